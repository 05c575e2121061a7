package unnamed;

/** Stand-in: R8 outline helpers (preferences, string building) under this name; see Errors. */
public final class AppUtils {
    private AppUtils() {
    }

    public static String readPreference(String name, int mode, String key, String defaultValue) {
        return Errors.readPreference(name, mode, key, defaultValue);
    }

    public static void writePreference(String name, int mode, String key, String value) {
        Errors.write(name, mode, key, value);
    }

    /** The outlined StringBuilder chain: the four values appended in order. */
    public static String format(String first, int second, int third, String fourth) {
        return first + second + third + fourth;
    }
}
