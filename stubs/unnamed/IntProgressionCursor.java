package unnamed;

/**
 * Stand-in: kotlin.ranges.IntProgressionIterator under this name, with its hasNext field read as
 * hasMore. It extends the code's other name for the class, {@link IndexRangeIterator}.
 */
public class IntProgressionCursor extends IndexRangeIterator {
    public boolean hasMore;

    public IntProgressionCursor(int first, int last, int step) {
        super(first, last, step);
        this.hasMore = hasNext;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasMore = hasNext;
        return value;
    }
}
