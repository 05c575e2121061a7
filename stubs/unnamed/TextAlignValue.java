package unnamed;

/** Stand-in: androidx.compose.ui.text.style.TextAlign under this name (see TextAlign). */
public class TextAlignValue extends TextAlign {
    public TextAlignValue(int value) {
        super(value);
    }
}
