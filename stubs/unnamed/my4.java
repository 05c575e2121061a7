package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in: kotlin.ranges.RangesKt (coerceIn, until) under its obfuscated name. */
public final class my4 {
    private my4() {
    }

    /** coerceIn. */
    public static float b(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn. */
    public static int c(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** until. */
    public static IndexRange g(int from, int to) {
        return RangeUtils.until(from, to);
    }
}
