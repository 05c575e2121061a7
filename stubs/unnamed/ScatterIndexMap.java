package unnamed;

/**
 * Stand-in: androidx.collection.MutableScatterMap (the ku1 stand-in) under another of the code's
 * names, with keys/values the same arrays as b/c_2: findInsertIndex(key) gives the slot holding
 * key, or ~slot of a newly claimed slot the caller then fills.
 */
public final class ScatterIndexMap extends ku1 {
    public Object[] keys;
    public Object[] values;
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private int size;

    public ScatterIndexMap(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 1);
        b = new Object[capacity];
        c_2 = new Object[capacity];
        a = new long[(capacity + 7) >> 3];
        java.util.Arrays.fill(a, EMPTY_GROUP);
        keys = b;
        values = c_2;
    }

    public int findInsertIndex(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], key)) {
                return i;
            }
        }
        if (size == b.length) {
            int capacity = b.length * 2;
            b = java.util.Arrays.copyOf(b, capacity);
            c_2 = java.util.Arrays.copyOf(c_2, capacity);
            int groups = a.length;
            a = java.util.Arrays.copyOf(a, (capacity + 7) >> 3);
            java.util.Arrays.fill(a, groups, a.length, EMPTY_GROUP);
            keys = b;
            values = c_2;
        }
        int slot = size++;
        // Empty slots keep the marker 0x80; a claimed one gets 0 (full), as ku1.g reads them.
        a[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
        return ~slot;
    }
}
