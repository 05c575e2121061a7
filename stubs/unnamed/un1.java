package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections.MapsKt under its obfuscated name. */
public final class un1 {
    private un1() {
    }

    /** getValue (key first, as the code passes it). */
    @SuppressWarnings("unchecked")
    public static <K, V> V b(K key, Map<? extends K, ? extends V> map) {
        return (V) MapsKt.getValue((Map<K, V>) map, key);
    }

    /** mapCapacity. */
    public static int c(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
