package unnamed;

/** Stand-in: androidx.compose.ui.text.font.FontStyle, boxed, under this name (see FontFamilyValue). */
public class FontSlant extends FontFamilyValue {
    public FontSlant(int value) {
        super(value);
    }
}
