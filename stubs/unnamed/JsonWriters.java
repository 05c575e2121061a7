package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in: kotlinx JsonElementBuildersKt.put(builder, key, String) and putJsonArray(builder, key, fill)
// under the code's name.
public final class JsonWriters {
    private JsonWriters() {
    }

    public static Object putString(da1 builder, String key, String value) {
        return builder.b(JsonValues.primitive(value), key);
    }

    public static Object putArray(da1 builder, String key, Function1 fill) {
        JsonArrayWriter array = new JsonArrayWriter();
        fill.invoke(array);
        return builder.b(new JsonArrayValue(array.items), key);
    }
}
