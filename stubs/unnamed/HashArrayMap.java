package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

// Stand-in: com.google.common.collect.CompactHashMap (not public in Guava) under the code's name; plain:
// keys and values in two arrays in insertion order, found by a scan; it never switches to a delegate map.
public class HashArrayMap {
    /** NOT_FOUND. */
    public static final Object ABSENT = new Object();

    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];
    private int size;

    public Object[] keyArray() {
        return keys;
    }

    public Object[] valueArray() {
        return values;
    }

    public int size() {
        return size;
    }

    /** The key's slot, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** delegateOrNull: this map keeps no delegate. */
    public Map delegate() {
        return null;
    }

    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index != -1) {
            Object previous = values[index];
            values[index] = value;
            return previous;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }
}
