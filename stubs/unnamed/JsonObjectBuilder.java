package unnamed;

// Stand-in: kotlinx.serialization.json.JsonObjectBuilder under the code's name (see da1).
public class JsonObjectBuilder extends da1 {
    public final Object put(Object element, String key) {
        return b(element, key);
    }

    public final JsonRecord build() {
        return a();
    }
}
