package unnamed;

// Stand-in: kotlinx.serialization.json.JsonElementBuildersKt's put(key, value) under the code's name,
// on the code's object builder (da1).
public final class JsonBuilderKt {
    private JsonBuilderKt() {
    }

    public static Object putString(da1 builder, String key, String value) {
        return in4.d(builder, key, value);
    }

    public static Object putNumber(da1 builder, String key, Number value) {
        return in4.c(builder, key, value);
    }
}
