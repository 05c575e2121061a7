package unnamed;

import android.content.SharedPreferences;
import com.peltavan.psyhome.app.PsyHomeApp;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Stand-in: R8 outline helpers (string building, data-class hash and toString steps, JSON map puts,
 * preferences, ids, error messages) under this name.
 */
public final class Errors {
    private Errors() {
    }

    /** The message with the value after it. */
    public static String formatMessage(int value, String message) {
        return message + value;
    }

    private static SharedPreferences prefs(String name, int mode) {
        return PsyHomeApp.instance.getSharedPreferences(name, mode);
    }

    /** Puts JsonPrimitive(value) into map under key; returns the previous value. */
    public static Object addField(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** Appends the four arguments in turn. */
    public static void appendAll(StringBuilder builder, Object first, Object second, Object third,
            Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** Appends the four arguments in turn (a data-class toString step). */
    public static void appendFields(StringBuilder builder, Object first, Object second, Object third,
            Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** prefix + value. */
    public static String appendNumber(String prefix, long value) {
        return prefix + value;
    }

    /** Appends the four arguments in turn (a data-class toString step). */
    public static void appendPairs(StringBuilder builder, Object first, Object second, Object third,
            Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** Puts JsonPrimitive(value) into map under key; returns the previous value. */
    public static Object buildMessage(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** a + b. */
    public static String buildPattern(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** One hashCode step: (hash + hashCode of value, 0 for null) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One hashCode step for an int field: (hash + value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** a + b. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** prefix + value + suffix (the value comes first in the call). */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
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

    /** The message "fromIndex: F > toIndex: T" of checkRangeIndexes. */
    public static String describeOrder(String first, int fromIndex, int toIndex, String second) {
        return first + fromIndex + second + toIndex;
    }

    /** "fromIndex: F, toIndex: T, size: " (ThrowHelper.throwRange appends the size). */
    public static String describeRange(int fromIndex, int toIndex, String first, String second,
            String third) {
        return first + fromIndex + second + toIndex + third;
    }

    /** One hashCode step: (hash + hashCode of value, 0 for null) * multiplier. */
    public static int e(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A new random id: UUID.randomUUID().toString(). */
    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    /** One hashCode step: (hash + hashCode of value, 0 for null) * multiplier. */
    public static int hashAppend(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One hashCode step for a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A value the merged code reads and discards (an inlined map lookup). */
    public static void checkValue(Object value) {
    }

    /** One hashCode step for a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One hashCode step for an int field: (hash + value) * multiplier. */
    public static int mixNumber(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** One hashCode step for a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One hashCode step for an int field: (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One hashCode step: (hash + hashCode of value, 0 for null) * multiplier. */
    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One hashCode step: (hash + hashCode of value, 0 for null) * multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One hashCode step: (hash + hashCode of value, 0 for null) * multiplier. */
    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** R8 outline: throws the IllegalArgumentException of require(false) { message }. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The concatenation of the four arguments. */
    public static String joinAll(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    /** The concatenation of the five arguments. */
    public static String joinFive(Object first, Object second, Object third, Object fourth,
            Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    /** prefix + value (the value comes first in the call). */
    public static String messageWithValue(int value, String prefix) {
        return prefix + value;
    }

    /** One hashCode step: (hash + hashCode of value, 0 for null) * multiplier. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One hashCode step: (hash + hashCode of value, 0 for null) * multiplier. */
    public static int mixString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A new random id: UUID.randomUUID().toString(). */
    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** The app's getSharedPreferences(name, mode).getString(key, defaultValue). */
    public static String prefString(String name, int mode, String key, String defaultValue) {
        return prefs(name, mode).getString(key, defaultValue);
    }

    /** Puts JsonPrimitive(value) into map under key; returns the previous value. */
    public static Object putJsonString(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** The app's getSharedPreferences(name, mode).edit().putString(key, value).apply(). */
    public static void putPreference(String name, int mode, String key, String value) {
        prefs(name, mode).edit().putString(key, value).apply();
    }

    /** The app's getSharedPreferences(name, mode).edit().putString(key, value).apply(). */
    public static void putString(String name, int mode, String key, String value) {
        prefs(name, mode).edit().putString(key, value).apply();
    }

    /** Puts JsonPrimitive(value) into map under key; returns the previous value. */
    public static Object putValue(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** The app's getSharedPreferences(name, mode).getString(key, defaultValue). */
    public static String read(String name, int mode, String key, String defaultValue) {
        return prefs(name, mode).getString(key, defaultValue);
    }

    /** The app's getSharedPreferences(name, mode).getString(key, defaultValue). */
    public static String readPreference(String name, int mode, String key, String defaultValue) {
        return prefs(name, mode).getString(key, defaultValue);
    }

    /** The app's getSharedPreferences(name, mode).getString(key, defaultValue). */
    public static String readString(String name, int mode, String key, String defaultValue) {
        return prefs(name, mode).getString(key, defaultValue);
    }

    /** a + b. */
    public static String suffix(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** a + b. */
    public static String withSuffix(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The app's getSharedPreferences(name, mode).edit().putString(key, value).apply(). */
    public static void write(String name, int mode, String key, String value) {
        prefs(name, mode).edit().putString(key, value).apply();
    }

    /** The app's getSharedPreferences(name, mode).edit().putString(key, value).apply(). */
    public static void writeString(String name, int mode, String key, String value) {
        prefs(name, mode).edit().putString(key, value).apply();
    }

    /** The exception the ML Kit encoders throw for value (hands on to v61.g). */
    public static RuntimeException create(Object value) {
        return v61.g(value);
    }

    /** The exception the ML Kit encoders throw for value (hands on to v61.g). */
    public static RuntimeException unsupported(Object value) {
        return v61.g(value);
    }

    /** The exception the ML Kit encoders throw for value (hands on to v61.g). */
    public static RuntimeException g(Object value) {
        return v61.g(value);
    }

    /** The exception the ML Kit encoders throw for value (hands on to v61.g). */
    public static RuntimeException unexpected(Object value) {
        return v61.g(value);
    }

    /** The exception the ML Kit encoders throw for value (hands on to v61.g). */
    public static RuntimeException fail(Object value) {
        return v61.g(value);
    }

    /** The exception the ML Kit encoders throw for value (hands on to v61.g). */
    public static RuntimeException unsupportedOperation(Object value) {
        return v61.g(value);
    }

    /** The exception the ML Kit encoders throw for value (hands on to v61.g). */
    public static RuntimeException failure(Object value) {
        return v61.g(value);
    }

    /** The exception the ML Kit encoders throw for value (hands on to v61.g). */
    public static RuntimeException createError(Object value) {
        return v61.g(value);
    }

    /** The exception the ML Kit encoders throw for value (hands on to v61.g). */
    public static RuntimeException toError(Object value) {
        return v61.g(value);
    }

    /** The exception the ML Kit encoders throw for value (hands on to v61.g). */
    public static RuntimeException errorFor(Object value) {
        return v61.g(value);
    }

    /** The exception the ML Kit encoders throw for value (hands on to v61.g). */
    public static RuntimeException failureFor(Object value) {
        return v61.g(value);
    }

    /** message + value. */
    public static String format(String message, long value) {
        return message + value;
    }
}
