/*
 * Exposes one key/value pair of a FlatArrayMap as a Map.Entry view by holding only the map and the
 * key's position in its backing array. Every read and write goes straight to that array, so
 * setValue changes the map and getKey or getValue returns whatever currently sits at the stored
 * index.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntry implements Map.Entry {
    public final FlatArrayMap map;
    public final int index;

    public ArrayMapEntry(FlatArrayMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ArrayMapEntry)) {
            return false;
        }
        ArrayMapEntry entry = (ArrayMapEntry) other;
        return getKey().equals(entry.getKey()) && getValue().equals(entry.getValue());
    }

    // Keys and values are interleaved: the value follows its key.
    @Override
    public final Object getKey() {
        return this.map.keysAndValues[this.index];
    }

    @Override
    public final Object getValue() {
        return this.map.keysAndValues[this.index + 1];
    }

    @Override
    public final int hashCode() {
        return getKey().hashCode();
    }

    @Override
    public final Object setValue(Object value) {
        // A null value is passed to ThrowHelper.fail before anything is written, so the array is
        // never left holding null; the trailing null return is reached only if fail itself
        // returns.
        if (value != null) {
            Object oldValue = getValue();
            this.map.keysAndValues[this.index + 1] = value;
            return oldValue;
        }
        ThrowHelper.fail("Key or value must not be null.");
        return null;
    }
}
