package unnamed;

import java.util.LinkedHashMap;

// Stand-in: kotlinx.serialization.json.JsonObjectBuilder under its obfuscated name, the top of the
// code's names for it (da1 > JsonObjectBuilder > JsonMapBuilder > JsonObjectNodeBuilder > JsonBuilder
// > StringBuilderJsonWriter). Members are nodes of the code's tree or kotlinx elements.
public class da1 {
    final LinkedHashMap<String, Object> content = new LinkedHashMap<>();

    /** put(key, element); gives the member it replaces. */
    public final Object b(Object element, String key) {
        return content.put(key, element);
    }

    /** build(). */
    public final JsonRecord a() {
        return new JsonRecord(content);
    }
}
