package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Stand-in: the iterator of kotlin.collections.ReversedListReadOnly (asReversed()) under this name:
 * it walks the list from its end through delegate, a ListIterator of that list.
 */
@SuppressWarnings("rawtypes")
public final class ReversedIterator implements Iterator {
    public final ListIterator delegate;

    public ReversedIterator(List list) {
        this.delegate = list.listIterator(list.size());
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
