package unnamed;

import java.util.AbstractList;
import java.util.List;

// Stand-in: com.google.common.collect.AbstractMapBasedMultimap.WrappedList (not public in Guava) under the
// code's name; plain: a list view of one key's values that reads and writes the given list (ga4 is the same type).
public class WrappedList extends AbstractList<Object> {
    public final ListOwner owner;
    public final Object key;
    public final List delegate;
    public final WrappedList ancestor;

    public WrappedList(ListOwner owner, Object key, List delegate, WrappedList ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        delegate.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return delegate.remove(index);
    }
}
