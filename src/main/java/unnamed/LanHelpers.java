package unnamed;

import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.json.JsonElementKt;

/** Small helpers of the LAN request handler: pairing ids and JSON string fields. */
public final class LanHelpers {
    private LanHelpers() {
    }

    /** A fresh pairing request id. */
    public static String newPairId() {
        return UUID.randomUUID().toString();
    }

    /** Puts a JSON string under key; returns the previous value. */
    public static Object putString(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
