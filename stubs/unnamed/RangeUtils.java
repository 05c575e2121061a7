package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Stand-in: kotlin.ranges.RangesKt (until) under this name; the ranges are the code's IntRange, {@link IndexRange}. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static IndexRange until(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new IndexRange(range.getFirst(), range.getLast());
    }

    /** until. */
    public static IndexRange range(int from, int to) {
        return until(from, to);
    }
    /** coerceIn(value, min, max). */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }
}
