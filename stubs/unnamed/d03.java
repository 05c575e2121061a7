package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in: androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under its
 * obfuscated name: a map whose entries live in the runtime's own SnapshotStateMap.
 */
public class d03 extends AbstractMap<Object, Object> {
    /** The runtime's map that holds the entries. */
    public final SnapshotStateMap<Object, Object> real = new SnapshotStateMap<>();

    /** mutableStateMapOf(). */
    public d03() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return real.remove(key);
    }
}
