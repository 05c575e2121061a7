package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Stand-in: kotlin.ranges.IntRange under this name (IntRange itself is final, so this is an
 * IntProgression with step 1). Its iterator is the code's IntProgressionIterator, which callers
 * cast to both of its names.
 */
public class IndexRange extends Span {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public IndexRangeIterator iterator() {
        return new IntProgressionCursor(getFirst(), getLast(), getStep());
    }
}
