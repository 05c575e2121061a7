package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

// Stand-in: kotlinx.serialization.json.JsonElementBuildersKt (put, putJsonArray) under the code's
// name, on the code's object builder (da1) and on ExtrasBuilder (kotlinx's JsonObjectBuilder copy).
public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static Object put(da1 builder, String key, String value) {
        return in4.d(builder, key, value);
    }

    public static Object putString(da1 builder, String key, String value) {
        return in4.d(builder, key, value);
    }

    public static Object putBoolean(da1 builder, String key, Boolean value) {
        return builder.b(value == null ? JsonNull.INSTANCE : new JsonLiteralValue(value, false), key);
    }

    public static Object putString(ExtrasBuilder builder, String key, String value) {
        return builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    public static Object putNumber(ExtrasBuilder builder, String key, Number value) {
        return builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    public static Object putJsonArray(ExtrasBuilder builder, String key, Function1 block) {
        ItemBuffer array = new ItemBuffer();
        block.invoke(array);
        return builder.put(new JsonArray(array.items), key);
    }
}
