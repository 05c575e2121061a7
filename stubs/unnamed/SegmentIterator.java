package unnamed;

/** Stand-in: a text-boundary iterator (following/preceding a position, as java.text.BreakIterator) under this name. */
public abstract class SegmentIterator {
    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
