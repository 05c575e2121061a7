package unnamed;

import java.util.Arrays;

// Stand-in: androidx.collection.MutableIntObjectMap (as LayerEntry reads it: keys, values, findIndex) under the code's name; plain, parallel arrays searched in order.
public final class IntKeyMap {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    private int size;

    /** The value under key, or null. */
    public Object get(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }

    /** findInsertIndex: the slot holding key, or a new slot for it. */
    public int findIndex(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        return size++;
    }
}
