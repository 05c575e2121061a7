package unnamed;

/**
 * Stand-in: androidx.compose.ui.geometry.Rect and its companion under this name (see BoxRect), with
 * kotlin.ranges coerceIn for ints and floats, which the shrinker merged into it.
 */
public class Bounds extends BoundsRect {
    /** Rect.Zero. */
    public static final mi2 EMPTY = new mi2(0f, 0f, 0f, 0f);
    /** Rect.Zero. */
    public static final mi2 ZERO = EMPTY;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** coerceIn(Int). */
    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** coerceIn(Float). */
    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /**
     * Rect.copy$default with the top edge kept: left, right and bottom replace the rect's own
     * unless their bit (1, 4, 8) is set in mask.
     */
    public static Bounds copyWith(Bounds rect, float left, float right, float bottom, int mask) {
        return new mi2((mask & 1) != 0 ? rect.left : left, rect.top, (mask & 4) != 0 ? rect.right : right,
                (mask & 8) != 0 ? rect.bottom : bottom);
    }
}
