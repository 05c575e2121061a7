/*
 * Bidirectional iterator over either a slice of an Object[] (mode 0) or one stored value (mode 1).
 * The base class holds the index and the bounds used by hasNext and hasPrevious.
 */
package unnamed;

public final class SingleOrArrayIterator extends ArrayEnumerator {
    /**
     * In mode 0 elements are read from the array in source, and in mode 1 source itself is the
     * only element.
     */
    public final int mode;
    public final Object source;

    /**
     * Array mode passes index and size to the base, whose hasNext and hasPrevious guard every
     * array read.
     */
    public SingleOrArrayIterator(Object[] source, int index, int size) {
        super(index, size);
        mode = 0;
        this.source = source;
    }

    @Override
    public final Object next() {
        int mode = this.mode;
        Object value = null;
        Object source = this.source;
        switch (mode) {
            case 0:
                if (hasNext()) {
                    // Post-increment reads the element at the current index, then advances.
                    value = ((Object[]) source)[index++];
                } else {
                    ThrowHelper.noSuchElement();
                }
                return value;
            default:
                if (hasNext()) {
                    // Single mode only moves the cursor and yields the same stored value.
                    index++;
                    value = source;
                } else {
                    ThrowHelper.noSuchElement();
                }
                return value;
        }
    }

    @Override
    public final Object previous() {
        int mode = this.mode;
        Object value = null;
        Object source = this.source;
        switch (mode) {
            case 0:
                if (hasPrevious()) {
                    // Pre-decrement steps back first, so previous right after next returns the
                    // same element. Example: next at index 2 returns element 2 and leaves index 3,
                    // then previous returns element 2 again.
                    value = ((Object[]) source)[--index];
                } else {
                    ThrowHelper.noSuchElement();
                }
                return value;
            default:
                if (hasPrevious()) {
                    index--;
                    value = source;
                } else {
                    ThrowHelper.noSuchElement();
                }
                return value;
        }
    }

    /**
     * Single mode gives the base a size of 1 around the stored value.
     */
    public SingleOrArrayIterator(int index, Object source) {
        super(index, 1);
        mode = 1;
        this.source = source;
    }
}
