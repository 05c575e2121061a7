package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stand-in: kotlin.collections.MapsKt (mapOf, mapCapacity, getValue, putAll, toMap) under this name.
 * The pairs are the code's kotlin.Pair stand-in HeaderEntry (its other names extend it).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HeaderUtils {
    private HeaderUtils() {
    }

    /** toMap: a read-only copy of the map. */
    public static <K, V> Map<K, V> copy(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    /** getValue: the value for the key, or NoSuchElementException when the map lacks it. */
    public static <K, V> V getValue(K key, Map<? extends K, ? extends V> map) {
        return (V) MapsKt.getValue((Map<K, V>) map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(HeaderEntry... pairs) {
        return MapsKt.mapOf(toPairs(pairs));
    }

    /** mapOf(vararg pairs). */
    public static Map of(HeaderEntry... pairs) {
        return MapsKt.mapOf(toPairs(pairs));
    }

    public static void putAll(Map map, HeaderEntry[] pairs) {
        MapsKt.putAll(map, toPairs(pairs));
    }

    static Pair[] toPairs(HeaderEntry[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return result;
    }
    /** MapsKt.getValue under another name. */
    public static <K, V> V requireValue(K key, Map<? extends K, ? extends V> map) {
        return getValue(key, map);
    }
}
