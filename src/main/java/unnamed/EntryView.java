/*
 * Read-only list view of a gd4's entries. Keys and values are stored in turn in map.g, and the
 * size comes from map.h.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryView extends zb4 {
    public final gd4 map;

    public EntryView(gd4 map) {
        super(2);
        this.map = map;
    }

    @Override
    public final Object get(int i) {
        gd4 map = this.map;
        tb4.d(i, map.h);
        Object[] values = map.g;
        // Entry i sits at slots 2i and 2i+1, so for i = 3 the key is at 6 and the value at 7.
        int keyIndex = i + i;
        Object key = values[keyIndex];
        key.getClass();
        Object value = values[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.map.h;
    }
}
