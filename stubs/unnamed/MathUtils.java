package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/** Stand-in: kotlin.ranges.RangesKt (coerceIn) and kotlin.math.MathKt (roundToInt), merged by R8 under this name. */
public final class MathUtils {
    private MathUtils() {
    }

    /** coerceIn. */
    public static float b(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn. */
    public static double clamp(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** start until end (LazyLayoutNearestRangeState's range). */
    public static kotlin.ranges.IntRange rangeOf(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** value.coerceIn(range) (boxed). */
    public static Object e(float value, z00 range) {
        return RangesKt.coerceIn(Float.valueOf(value), range);
    }
}
