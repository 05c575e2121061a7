package unnamed;

/** Stand-in: androidx.compose.ui.text.TextStyle under this name (see mc3, which holds the values). */
public class TextStyleHolder extends mc3 {
    /** TextStyle(color, fontSize, ...) with its default mask (see mc3). */
    public TextStyleHolder(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign,
                           long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
