package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in: kotlinx.collections.immutable's PersistentHashMapBuilderKeysIterator under the code's name; plain: it
// walks the keys the builder had when it started, and remove takes the last one out of the builder.
public final class KeyIterator implements Iterator<Object> {
    private final MapBacking map;
    private final Iterator<Object> keys;
    private Object last;
    private boolean canRemove;

    public KeyIterator(MapBacking map, Lock2[] path) {
        this.map = map;
        this.keys = new ArrayList<>(map.keySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        if (!keys.hasNext()) {
            throw new NoSuchElementException();
        }
        last = keys.next();
        canRemove = true;
        return last;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        map.remove(last);
        canRemove = false;
    }
}
