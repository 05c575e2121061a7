package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.Color (boxed) under this name, the last of the boxed color
 * names (see ColorValues).
 */
public final class ColorBox extends w10 {
    /** An unused default-argument tag the code reads before building text-field colors. */
    public static final int DEFAULT_TAG = 0;

    public ColorBox(long value) {
        super(value);
    }

    /** Color.box-impl. */
    public static ColorBox box(long color) {
        return new ColorBox(color);
    }
}
