package unnamed;

import java.util.Map;

// Stand-in: kotlinx JsonElementBuildersKt.put(map, key, String) and a two-part string concatenation
// that the shrinker merged under this name.
public final class Helpers {
    private Helpers() {
    }

    /** Puts value as a JSON string primitive under key. */
    public static Object putString(String value, Map map, String key) {
        return map.put(key, JsonValues.primitive(value));
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
