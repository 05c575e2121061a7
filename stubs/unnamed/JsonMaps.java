package unnamed;

import java.util.Map;

// Stand-in: kotlinx JsonElementBuildersKt.put(map, key, String) under the code's name.
public final class JsonMaps {
    private JsonMaps() {
    }

    /** Puts value as a JSON string primitive under key. */
    public static Object putPrimitive(String value, Map map, String key) {
        return Helpers.putString(value, map, key);
    }
}
