package unnamed;

import com.google.protobuf.MapFieldLite;
import java.util.AbstractMap;
import java.util.Set;

// Stand-in: com.google.protobuf.MapFieldLite under the code's name (the runtime's class is final: this
// holds one); hands on to protobuf-javalite.
public final class ProtobufMap extends AbstractMap<Object, Object> {
    public final MapFieldLite<Object, Object> real;

    public ProtobufMap(MapFieldLite<Object, Object> real) {
        this.real = real;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }
}
