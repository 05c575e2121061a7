/*
 * Read-only window of length elements into a parent list, beginning offset elements in, that hands
 * out the parent's own backing array.
 */
package unnamed;

public final class OffsetImmutableList extends BaseImmutableList {

    public final transient int offset;

    public final BaseImmutableList parent;

    public final transient int length;

    public OffsetImmutableList(BaseImmutableList parent, int offset, int length) {
        super(1);
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getEndIndex() {
        return this.parent.getStartIndex() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        // Indexes are checked against this window's length, then shifted: with offset 2 and length
        // 3, get(1) reads parent index 3, and get(3) fails the check.
        ListPreconditions.checkElementIndex(i, this.length);
        int index = i + this.offset;
        return this.parent.get(index);
    }

    @Override
    public final int getStartIndex() {
        return this.parent.getStartIndex() + this.offset;
    }

    @Override
    public final Object[] getBackingArray() {
        return this.parent.getBackingArray();
    }

    @Override
    public final BaseImmutableList subList(int from, int to) {
        // Bounds are checked against length, then the parent is asked for the range shifted by
        // offset.
        ListPreconditions.checkPositionIndexes(from, to, this.length);
        BaseImmutableList list = this.parent;
        int start = this.offset;
        return list.subList(from + start, to + start);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
