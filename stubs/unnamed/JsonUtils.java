package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

// Stand-in: kotlinx.serialization.json.JsonElementKt under the code's name JsonUtils (intOrNull,
// booleanOrNull, JsonPrimitive(String) on kotlinx primitives; jsonObject and jsonPrimitive on the
// code's own tree), merged with a default Json (DEFAULT).
public final class JsonUtils {
    /** jsonUnquotedLiteralDescriptor. */
    public static final JsonContext a = new JsonContext(JsonElementKt.getJsonUnquotedLiteralDescriptor());
    /** Json.Default. */
    public static final JsonMapperImpl DEFAULT = new JsonMapperImpl(new e91());

    private JsonUtils() {
    }

    public static Integer toInteger(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static Integer intOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static Boolean toBoolean(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static JsonPrimitive primitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** jsonObject on the code's tree. */
    public static JsonMap asObject(JsonValue value) {
        return JsonValues.asJsonObject(value);
    }

    /** jsonPrimitive on the code's tree: the value as a primitive, or IllegalArgumentException. */
    public static JsonScalar asScalar(JsonValue value) {
        if (value instanceof JsonScalar) {
            return (JsonScalar) value;
        }
        throw new IllegalArgumentException("Element " + (value == null ? null : value.getClass()) + " is not a JsonPrimitive");
    }
}
