package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;

/**
 * Stand-in: kotlin.ranges.IntProgressionIterator under this name. Callers read its hasNext field
 * directly (R8 made the real private field public); it is kept in step with the real iterator.
 */
public class IndexRangeIterator extends IntIterator {
    private final IntProgressionIterator delegate;
    public boolean hasNext;

    public IndexRangeIterator(int first, int last, int step) {
        this.delegate = new IntProgressionIterator(first, last, step);
        this.hasNext = delegate.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = delegate.nextInt();
        hasNext = delegate.hasNext();
        return value;
    }
}
