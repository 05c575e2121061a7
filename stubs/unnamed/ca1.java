package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

// Stand-in: kotlinx.serialization.json.JsonObject under its obfuscated name, the top of the code's
// names for it (ca1 > JsonMap > JsonObjectNode > JsonObjectValue > JsonRecord). A read-only map of
// its members (a); prints through kotlinx's JsonObject.
public class ca1 extends m91 implements Map<String, Object> {
    public final Map a;

    public ca1(Map content) {
        this.a = content;
    }

    /**
     * Unlike kotlinx's JsonObject, whose members are all JsonElement values, this stub's map may
     * hold values of any type; get returns the stored value as it is, and only toElement passes
     * each value through element() to build a real JsonObject.
     */
    @Override
    public JsonElement toElement() {
        LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();
        for (Object entry : a.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            content.put((String) e.getKey(), element(e.getValue()));
        }
        return new JsonObject(content);
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public boolean isEmpty() {
        return a.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return a.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return a.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return a.get(key);
    }

    @Override
    public Object put(String key, Object value) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void putAll(Map<? extends String, ?> m) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public Set<String> keySet() {
        return a.keySet();
    }

    @Override
    public Collection<Object> values() {
        return a.values();
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return a.entrySet();
    }
}
