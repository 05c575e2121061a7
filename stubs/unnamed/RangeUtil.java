package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in: kotlin.ranges.RangesKt (coerceIn) under this name. */
public final class RangeUtil {
    private RangeUtil() {
    }

    /** coerceIn. */
    public static float b(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
