/*
 * Map from long keys to objects, kept as two parallel arrays sorted by key, so lookups, inserts
 * and removals find slots by binary search over the first size entries. Removal only marks a slot
 * with Tombstone.INSTANCE and sets garbage. Live entries are packed together later, either by
 * size2 (and the index accessors that call it) or by put when the arrays are full. Capacities are
 * derived by rounding the key array's byte size up to a power of two minus 12.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap implements Cloneable {
    /**
     * Sorted ascending over indices below size; slots at size and beyond are unused.
     */
    public long[] keys;
    /**
     * Parallel to keys; a slot holding Tombstone.INSTANCE is a removed entry that is still counted
     * in size.
     */
    public Object[] values;
    public int size;
    /**
     * True when a tombstone may lie below size, meaning size overstates the live count until
     * compaction.
     */
    public boolean garbage;

    public LongObjectMap(int initialCapacity) {
        if (initialCapacity == 0) {
            keys = ArrayHelpers.EMPTY_LONGS;
            values = ArrayHelpers.EMPTY_OBJECTS;
        } else {
            // Round the byte size up to the next (2^n - 12) and convert it back to an element count.
            int byteSize = initialCapacity * 8;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            // Example: a request for 10 gives 80 bytes; the first fitting candidate is 116 (2^7 -
            // 12), so 14 slots are allocated.
            initialCapacity = byteSize / 8;
            keys = new long[initialCapacity];
            values = new Object[initialCapacity];
        }
    }

    /**
     * The marker argument is ignored; the map starts from a requested capacity of 10, which gives
     * 14 slots.
     */
    public LongObjectMap(Object marker) {
        this(10);
    }

    /**
     * Gets the Object mapped from the specified key, or <code>null</code>
     * if no such mapping has been made.
     */
    public Object get(long key) {
        int i = ArrayHelpers.binarySearch(keys, size, key);
        // A removed key and a key mapped to null both read as null, so get cannot tell them from
        // an absent key.
        if (i < 0 || values[i] == Tombstone.INSTANCE) {
            return null;
        } else {
            return values[i];
        }
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     */
    public void remove(long key) {
        int i = ArrayHelpers.binarySearch(keys, size, key);
        if (i >= 0) {
            // Removing an absent or already removed key changes nothing and leaves garbage as it
            // was.
            if (values[i] != Tombstone.INSTANCE) {
                values[i] = Tombstone.INSTANCE;
                garbage = true;
            }
        }
    }

    /**
     * Removes any values mapped to any keys.
     */
    public void clear() {
        // Values are nulled so they can be collected; keys are left in place because size 0 hides
        // them.
        for (int i = 0, size = this.size; i < size; i++) {
            values[i] = null;
        }
        size = 0;
        garbage = false;
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public void put(long key, Object value) {
        int i = ArrayHelpers.binarySearch(keys, size, key);

        // A found key is overwritten in place, even when its slot holds a tombstone, which revives
        // that entry.
        if (i >= 0) {
            values[i] = value;
        } else {
            // The key is absent, so binarySearch returned the bitwise complement of the insertion
            // point; for example -3 becomes 2.
            i = ~i;

            // If the slot where the key belongs holds a tombstone, it is reused; order is kept
            // because the key sorts between its neighbors.
            if (i < size && values[i] == Tombstone.INSTANCE) {
                keys[i] = key;
                values[i] = value;
                return;
            }

            // Compaction runs here only when it could avoid growing the arrays: they are full and
            // some slots are dead.
            if (garbage && size >= keys.length) {
                int n = 0;
                for (int o = 0; o < size; o++) {
                    final long[] keys = this.keys;
                    Object current = values[o];
                    if (current != Tombstone.INSTANCE) {
                        if (o != n) {
                            keys[n] = keys[o];
                            values[n] = current;
                            values[o] = null;
                        }
                        n++;
                    }
                }

                garbage = false;
                size = n;

                // Search again because indices may have changed.
                i = ~ArrayHelpers.binarySearch(keys, size, key);
            }

            // Growth uses the constructor's rounding on size + 1; for example, full at 14 gives
            // 120 bytes, rounded up to 244, so 30 slots.
            if (size >= keys.length) {
                int byteSize = (size + 1) * 8;
                for (int shift = 4; shift < 32; shift++) {
                    int candidate = (1 << shift) - 12;
                    if (byteSize <= candidate) {
                        byteSize = candidate;
                        break;
                    }
                }
                final int n = byteSize / 8;

                final long[] nkeys = Arrays.copyOf(keys, n);
                final Object[] nvalues = Arrays.copyOf(values, n);

                keys = nkeys;
                values = nvalues;
            }

            // Unless the key is appended at the end, the entries from i to size - 1 move up one
            // slot in both arrays to open slot i.
            if (size - i != 0) {
                final long[] keys = this.keys;
                ArrayUtils2.copyLongs(keys, keys, i + 1, i, size);
                final Object[] values = this.values;
                ArrayUtils2.copyObjects(values, values, i + 1, i, size);
            }

            keys[i] = key;
            values[i] = value;
            size++;
        }
    }

    /**
     * Returns the live entry count. It first packs live entries down over tombstones and nulls the
     * vacated value slots, so indices 0 to size - 1 are dense.
     */
    public int size2() {
        if (garbage) {
            final long[] keys = this.keys;
            final Object[] values = this.values;

            int n = 0;
            for (int o = 0, size = this.size; o < size; o++) {
                final Object value = values[o];
                if (value != Tombstone.INSTANCE) {
                    if (o != n) {
                        keys[n] = keys[o];
                        values[n] = value;
                        values[o] = null;
                    }
                    n++;
                }
            }

            garbage = false;
            size = n;
        }
        return size;
    }

    /**
     * index is a position in sorted key order after compaction; an out-of-range index is logged
     * and yields 0 instead of throwing.
     */
    public long keyAt(int index) {
        if (index < 0 || index >= size2()) {
            ErrorLog.log(Errors.formatMessage(index, "Expected index to be within 0..size()-1, but was "));
            return 0;
        }
        if (garbage) {
            final long[] keys = this.keys;
            final Object[] values = this.values;

            int n = 0;
            for (int o = 0, size = this.size; o < size; o++) {
                final Object value = values[o];
                if (value != Tombstone.INSTANCE) {
                    if (o != n) {
                        keys[n] = keys[o];
                        values[n] = value;
                        values[o] = null;
                    }
                    n++;
                }
            }

            garbage = false;
            size = n;
        }
        return keys[index];
    }

    /**
     * Same contract as keyAt; an out-of-range index yields null.
     */
    public Object valueAt(int index) {
        if (index < 0 || index >= size2()) {
            ErrorLog.log(Errors.formatMessage(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        if (garbage) {
            final long[] keys = this.keys;
            final Object[] values = this.values;

            int n = 0;
            for (int o = 0, size = this.size; o < size; o++) {
                final Object value = values[o];
                if (value != Tombstone.INSTANCE) {
                    if (o != n) {
                        keys[n] = keys[o];
                        values[n] = value;
                        values[o] = null;
                    }
                    n++;
                }
            }

            garbage = false;
            size = n;
        }
        return values[index];
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Both arrays are cloned so the copy can change independently; the stored values
        // themselves are shared.
        LongObjectMap clone = (LongObjectMap) super.clone();
        clone.keys = keys.clone();
        clone.values = values.clone();
        return clone;
    }

    @Override
    public String toString() {
        if (size2() <= 0) {
            return "{}";
        }

        // 28 characters per entry is only the builder's initial capacity.
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        for (int i = 0, size = this.size; i < size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }

            long key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            // A map stored inside itself prints as (this Map) instead of recursing without end.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
