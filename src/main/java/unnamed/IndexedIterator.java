/*
 * Iterates an IndexedSource by position, from index 0 up to the size read at construction.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator
        implements Iterator {
    public final IndexedSource source;
    public int index;
    public final int size;

    public IndexedIterator(IndexedSource source) {
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    public boolean hasNext() {
        return index < size;
    }

    public Object next() {
        if (index < size) {
            // The index advances before the read, so get(index - 1) returns the current slot: with
            // size 2, next yields get(0) and then get(1).
            index++;
            return source.get(index - 1);
        } else {
            ThrowHelper.fail();
            return null;
        }
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
