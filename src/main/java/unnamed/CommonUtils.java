package unnamed;

/** The outlined preference write (a string under key in the named SharedPreferences) under another name; hands on to AppUtils. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void putPreference(String name, int mode, String key, String value) {
        AppUtils.writePreference(name, mode, key, value);
    }

    public static RuntimeException newError(Object value) {
        return v61.g(value);
    }
}
