package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.TextStyle under this name (see mc3, which holds the values).
 * Code that means java.time.format.TextStyle imports it by its full name.
 */
public class TextStyle extends TextStyleHolder {
    /** TextStyle(color, fontSize, ...) with its default mask (see mc3). */
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign,
                     long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
