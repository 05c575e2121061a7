package unnamed;

import kotlinx.serialization.json.JsonElementKt;

// Stand-in: kotlinx.serialization.json.JsonElementBuildersKt's put(key, value) under the code's name,
// on ExtrasBuilder (kotlinx's JsonObjectBuilder copy); the values are kotlinx primitives.
public final class JsonFields {
    private JsonFields() {
    }

    public static Object addField(ExtrasBuilder builder, String key, String value) {
        return builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    public static Object putString(ExtrasBuilder builder, String key, String value) {
        return builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    public static Object putLong(ExtrasBuilder builder, String key, long value) {
        return builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    public static Object putBoolean(ExtrasBuilder builder, String key, boolean value) {
        return builder.put(JsonElementKt.JsonPrimitive(value), key);
    }
}
