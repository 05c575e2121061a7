package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.Color (boxed, and Color.Companion) under its obfuscated name
 * (see ColorValues).
 */
public class w10 extends ColorValue {
    /** Color.Black. */
    public static final long b = ColorValues.BLACK;
    /** Color.White. */
    public static final long c = ColorValues.WHITE;
    /** Color.Red. */
    public static final long d = 0xFFFF0000L << 32;
    /** Color.Transparent. */
    public static final long f = ColorValues.TRANSPARENT;
    /** Color.Unspecified. */
    public static final long g = ColorValues.UNSPECIFIED_COLOR;

    public w10(long value) {
        super(value);
    }

    /** Color.copy-wmQWz5c(alpha). */
    public static long c(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }
}
