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
}
