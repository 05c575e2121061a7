package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under this
 * name: a list whose elements live in the runtime's own SnapshotStateList, so reading it during
 * composition is tracked and changing it recomposes the readers. b03 extends it.
 */
public class ItemList extends AbstractList<Object> implements RandomAccess, MessageList {
    /** The runtime's list that holds the elements. */
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    /** mutableStateListOf(). */
    public ItemList() {
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
