package unnamed;

/** One-time flags kept in the app's "psyhome" preferences (for example psyhome.diagDetailLogInformed). */
public final class PrefFlags {
    private PrefFlags() {
    }

    public static boolean isSet(String key) {
        return AppContext.get().getSharedPreferences("psyhome", 0).getBoolean(key, false);
    }

    public static void set(String key, boolean value) {
        AppContext.get().getSharedPreferences("psyhome", 0).edit().putBoolean(key, value).apply();
    }
}
