package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Stand-in: the iterator of kotlin.collections.AbstractList (as EnumEntries.iterator() returns it)
 * under this name: it walks the list from the given index. EntryIterator and IndexIterator extend it.
 */
@SuppressWarnings("rawtypes")
public class EnumIterator implements Iterator {
    private final List list;
    private int index;

    public EnumIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
