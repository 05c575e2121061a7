package unnamed;

/** One-time flags in the app's shared preferences. */
public final class Preferences {
    private Preferences() {
    }

    public static boolean getFlag(String key) {
        return Prefs.shared().getBoolean(key, false);
    }

    public static void putFlag(String key, boolean value) {
        Prefs.putBoolean(key, value);
    }
}
