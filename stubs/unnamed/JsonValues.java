package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

// Stand-in: kotlinx.serialization.json.JsonElementKt under the code's name JsonValues: JsonPrimitive(String),
// jsonObject and intOrNull on the code's own tree (JsonValue), and ofString giving a kotlinx primitive.
public final class JsonValues {
    private JsonValues() {
    }

    /** JsonPrimitive(String?). */
    public static PrimitiveJsonValue of(String value) {
        return primitive(value);
    }

    public static PrimitiveJsonValue primitive(String value) {
        return value == null ? JsonNull.INSTANCE : new JsonLiteralValue(value, true);
    }

    /** jsonObject: the value as an object, or IllegalArgumentException. */
    public static JsonMap asJsonObject(JsonValue value) {
        if (value instanceof JsonMap) {
            return (JsonMap) value;
        }
        throw new IllegalArgumentException("Element " + (value == null ? null : value.getClass()) + " is not a JsonObject");
    }

    /** intOrNull. */
    public static Integer asInteger(JsonValueNode primitive) {
        return n91.e(primitive);
    }

    /** JsonPrimitive(String?) as kotlinx's. */
    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
