package unnamed;

import com.google.common.base.Objects;
import java.util.Map;

// Stand-in: com.google.common.collect.AbstractMapEntry (not public in Guava) under the code's name; plain,
// equality, hash and text as Map.Entry defines them (Guava's Objects.equal).
public abstract class BaseMapEntry implements Map.Entry {
    public final int kind;

    public BaseMapEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) object;
        return Objects.equal(getKey(), that.getKey()) && Objects.equal(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
