package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections.MapsKt (mapOf) under this name; the pairs are HeaderEntry (kotlin.Pair) stand-ins. */
@SuppressWarnings("rawtypes")
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(HeaderEntry... pairs) {
        return MapsKt.mapOf(HeaderUtils.toPairs(pairs));
    }
}
