package unnamed;

import androidx.collection.MutableScatterMap;

// Stand-in: androidx.collection.MutableScatterMap under the code's name; one type with ku1. It hands each call on to
// the served map and, after each change, shows that map's own arrays under the names the decompiled readers scan
// (metadata/control and a, keys and b, values/slots and c_2, size), so writes into them reach the served map.
public class HashTable extends ku1 {
    private final MutableScatterMap<Object, Object> map;
    public long[] metadata;
    public long[] control;
    public Object[] keys;
    public Object[] values;
    public Object[] slots;
    public int size;

    public HashTable() {
        this(6);
    }

    public HashTable(int initialCapacity) {
        this.map = new MutableScatterMap<>(initialCapacity);
        sync();
    }

    private void sync() {
        metadata = map.metadata;
        control = metadata;
        a = metadata;
        keys = map.keys;
        b = keys;
        values = map.values;
        slots = values;
        c_2 = values;
        size = map.getSize();
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        Object previous = map.put(key, value);
        sync();
        return previous;
    }

    /** remove(key): the value it held, or null. */
    public Object lookup(Object key) {
        Object previous = map.remove(key);
        sync();
        return previous;
    }

    /** findInsertIndex: the slot of key, or ~slot of a newly claimed one that the caller fills. */
    public int findInsertIndex(Object key) {
        int index = map.findInsertIndex(key);
        sync();
        return index;
    }

    public Object removeValueAt(int index) {
        Object previous = map.removeValueAt(index);
        sync();
        return previous;
    }

    public void clear() {
        map.clear();
        sync();
    }
}
