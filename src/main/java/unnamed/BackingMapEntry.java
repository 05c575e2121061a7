/*
 * Live view of one slot of a HeaderMap, read and written through the map's keys and values arrays
 * at a fixed index. The constructor records the map's modCount, and every getter and setValue
 * first compares it with the current count, throwing ConcurrentModificationException once the map
 * has changed. An entry must therefore be used before any later modification of its map. equals
 * and hashCode follow the Map.Entry contract of key and value equality.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * A mapping between a specific key and value in a {@code HeaderMap} object.
 */
public final class BackingMapEntry implements Map.Entry, MutableEntry {
    public final HeaderMap map;
    public final int index;
    /**
     * Taken once in the constructor and never refreshed, so any later change to the map's count
     * invalidates this entry for good.
     */
    public final int expectedModCount;

    public BackingMapEntry(HeaderMap map, int index) {
        this.map = map;
        this.index = index;

        expectedModCount = map.modCount;
    }


    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            // Any Map.Entry implementation with an equal key and value matches, not only
            // BackingMapEntry; reading this entry's key and value here also runs the modification
            // check.
            if (Checks.equal(entry.getKey(), getKey())
                    && Checks.equal(entry.getValue(), getValue())) {
                return true;
            }
        }

        return false;
    }

    @SuppressWarnings("unchecked")
    public Object getKey() {
        checkForComodification();

        return map.keys[index];
    }


    @SuppressWarnings("unchecked")
    public Object getValue() {
        checkForComodification();

        return ((Object[]) map.values)[index];
    }


    public final void checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException(
                    "The backing map has been modified after this entry was obtained.");
        }
    }


    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // XOR of the key and value hashes, with null as 0: key hash 6 and value hash 3 give 5,
        // which keeps hashCode consistent with equals across Map.Entry implementations.
        return (key != null ? key.hashCode() : 0)
                ^ (value != null ? value.hashCode() : 0);
    }


    @SuppressWarnings("unchecked")
    public Object setValue(Object value) {
        checkForComodification();
        map.ensureValues();
        Object result;

        // If values is still null it is allocated at the keys array's length, so this entry's
        // index lands inside it.
        if (map.values == null) {
            int length = map.keys.length;
            if (length < 0) {
                ErrorLog.log("capacity must be non-negative.");
                return null;
            }
            map.values = new Object[length];
        }

        // The previous value is returned, as Map.Entry.setValue requires.
        result = (Object) ((Object[]) map.values)[index];
        ((Object[]) map.values)[index] = (Object) value;

        return result;
    }


    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return getKey()+"="
                +getValue();
    }
}
