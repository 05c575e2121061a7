package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

/** Stand-in: R8 outline helpers (data-class hash and toString steps, string joins, a JSON map put, a prefs read) under their obfuscated name. */
public final class v61 {
    private v61() {
    }

    /** A hash step for an int: (hash + value) * multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** A hash step for a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A hash step for an object: (hash + value.hashCode()) * multiplier. */
    public static int e(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The exception an unsupported call throws for value. */
    public static RuntimeException g(Object value) {
        return new UnsupportedOperationException("not supported: " + value);
    }

    /** map[key] = JsonPrimitive(value). */
    public static void h(String value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** The string preference key of the named preferences file, or defaultValue. */
    public static String m(String name, int mode, String key, String defaultValue) {
        return android.app.ActivityThread.currentApplication().getSharedPreferences(name, mode).getString(key, defaultValue);
    }

    /** The five parts joined. */
    public static String q(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    /** The start of a toString: first label, first value, second label, second value, third label. */
    public static StringBuilder r(Object first, Object second, String label1, String label2, String label3) {
        return new StringBuilder(label1).append(first).append(label2).append(second).append(label3);
    }
}
