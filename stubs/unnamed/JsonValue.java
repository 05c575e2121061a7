package unnamed;

import kotlinx.serialization.json.JsonElement;

// Stand-in: kotlinx.serialization.json.JsonElement under the code's name JsonValue, the top of the
// code's own JSON tree (kotlinx's tree is sealed, so the code's names form this tree of their own:
// JsonValue > JsonNode > JsonItem > m91 > objects, arrays, primitives). Printing hands on to kotlinx.
public abstract class JsonValue {
    /** The same value as a kotlinx element. */
    public abstract JsonElement toElement();

    @Override
    public String toString() {
        return toElement().toString();
    }

    /** A member of an object or array as a kotlinx element: nodes of this tree convert, kotlinx elements stay. */
    static JsonElement element(Object value) {
        if (value instanceof JsonValue) {
            return ((JsonValue) value).toElement();
        }
        if (value == null) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        return (JsonElement) value;
    }
}
