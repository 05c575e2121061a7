package unnamed;

import android.content.SharedPreferences;
import com.peltavan.psyhome.app.PsyHomeApp;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Stand-in: R8 outline helpers (string building, data-class hash and toString steps, JSON map puts,
 * preferences, ids) under this name.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    private static SharedPreferences prefs(String name, int mode) {
        return PsyHomeApp.instance.getSharedPreferences(name, mode);
    }

    /** Appends the four arguments in turn (a data-class toString step). */
    public static void appendPair(StringBuilder builder, Object first, Object second, Object third,
            Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** Appends the four arguments in turn. */
    public static void appendTo(StringBuilder builder, Object first, Object second, Object third,
            Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** One hashCode step: (hash + hashCode of value, 0 for null) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One hashCode step for a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix + value (the value comes first in the call). */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** The concatenation of the five arguments. */
    public static String concat(Object first, Object second, Object third, Object fourth,
            Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    /** One hashCode step: (hash + hashCode of value, 0 for null) * multiplier. */
    public static int d(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Puts JsonPrimitive(value) into map under key; returns the previous value. */
    public static Object ensureObject(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** One hashCode step: (hash + hashCode of value, 0 for null) * multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The concatenation of the five arguments. */
    public static String join(Object first, Object second, Object third, Object fourth,
            Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    /** The concatenation of the four arguments. */
    public static String join4(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    /** The concatenation of the five arguments. */
    public static String join5(Object first, Object second, Object third, Object fourth,
            Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    /** The app's getSharedPreferences(name, mode).getString(key, defaultValue). */
    public static String m(String name, int mode, String key, String defaultValue) {
        return prefs(name, mode).getString(key, defaultValue);
    }

    /** A new random id: UUID.randomUUID().toString(). */
    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** Puts JsonPrimitive(value) into map under key; returns the previous value. */
    public static Object putValue(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** The concatenation of the five arguments. */
    public static String q(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    /** The app's getSharedPreferences(name, mode).getString(key, defaultValue). */
    public static String readString(String name, int mode, String key, String defaultValue) {
        return prefs(name, mode).getString(key, defaultValue);
    }

    /** The app's getSharedPreferences(name, mode).edit().putString(key, value).apply(). */
    public static void x(String name, int mode, String key, String value) {
        prefs(name, mode).edit().putString(key, value).apply();
    }

    /** The exception the ML Kit encoders throw for value (hands on to v61.g). */
    public static RuntimeException create(Object value) {
        return v61.g(value);
    }

    /** The exception the ML Kit encoders throw for value (hands on to v61.g). */
    public static RuntimeException g(Object value) {
        return v61.g(value);
    }

    /** The exception the ML Kit encoders throw for value (hands on to v61.g). */
    public static RuntimeException newError(Object value) {
        return v61.g(value);
    }

    /** The exception the ML Kit encoders throw for value (hands on to v61.g). */
    public static RuntimeException unsupported(Object value) {
        return v61.g(value);
    }

    /** prefix + value (the value comes first in the call). */
    public static String j(int value, String prefix) {
        return prefix + value;
    }

    /** One hashCode step for a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
