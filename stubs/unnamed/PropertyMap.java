package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in: the property map of a SemanticsConfiguration (a MutableScatterMap<SemanticsPropertyKey, Any?>) under the code's name; plain, a HashMap.
public final class PropertyMap {
    private final Map<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
