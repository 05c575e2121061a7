package unnamed;

import androidx.collection.MutableLongObjectMap;

/**
 * Stand-in: androidx.collection.MutableLongObjectMap (with LongObjectMap, which R8 merged into it)
 * under its obfuscated name; it hands on to the real map from androidx.collection.
 */
public final class xt1 {
    private final MutableLongObjectMap<Object> map = new MutableLongObjectMap<>();

    /** containsKey(key). */
    public boolean containsId(long key) {
        return map.containsKey(key);
    }

    /** remove(key): the value that was stored under the key, or null. */
    public Object removeId(long key) {
        return map.remove(key);
    }
}
