package unnamed;

// Stand-in: kotlinx.serialization.json.JsonElementBuildersKt.put (a string member) under another of
// the code's names; hands on to JsonBuilders.
public final class FallbackLocale {
    private FallbackLocale() {
    }

    public static Object put(ExtrasBuilder builder, String key, String value) {
        return JsonBuilders.putString(builder, key, value);
    }
}
