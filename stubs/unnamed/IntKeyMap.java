package unnamed;

import java.util.Arrays;

// Stand-in: androidx.collection.MutableIntObjectMap (as LayerEntry reads it: keys, values, findIndex, remove) under the code's name; plain, parallel arrays searched in order.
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

    /** Takes key and its value out of the map; the later slots move down one. */
    public void remove(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                size--;
                System.arraycopy(keys, i + 1, keys, i, size - i);
                System.arraycopy(values, i + 1, values, i, size - i);
                values[size] = null;
                return;
            }
        }
    }
}
