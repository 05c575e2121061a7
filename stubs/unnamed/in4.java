package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in: kotlinx.serialization.json.JsonElementBuildersKt (put, putJsonArray, putJsonObject) under
// its obfuscated name, on the code's object builder (da1).
public final class in4 {
    private in4() {
    }

    /** put(key, String?). */
    public static Object d(da1 builder, String key, String value) {
        return builder.b(n91.a(value), key);
    }

    /** put(key, Number?). */
    public static Object c(da1 builder, String key, Number value) {
        return builder.b(value == null ? JsonNull.INSTANCE : new JsonLiteralValue(value, false), key);
    }

    /** putJsonArray(key) { ... }. */
    public static Object e(da1 builder, String key, Function1 block) {
        z81 array = new z81();
        block.invoke(array);
        return builder.b(new JsonList(array.a), key);
    }

    /** putJsonObject(key) { ... }. */
    public static Object f(da1 builder, String key, Function1 block) {
        StringBuilderJsonWriter object = new StringBuilderJsonWriter();
        block.invoke(object);
        return builder.b(object.a(), key);
    }
}
