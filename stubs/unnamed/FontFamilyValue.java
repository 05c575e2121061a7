package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.font.FontStyle (a value class, boxed) under this name: 0 is
 * Normal, 1 Italic. FontSlant, the code's other name for it, extends it.
 */
public class FontFamilyValue {
    /** getValue. */
    public final int a;

    public FontFamilyValue(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilyValue && ((FontFamilyValue) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 0 ? "Normal" : a == 1 ? "Italic" : "Invalid";
    }
}
