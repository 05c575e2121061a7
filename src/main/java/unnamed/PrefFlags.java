package unnamed;

/** One-time flags kept in the app's "psyhome" preferences (for example psyhome.diagDetailLogInformed). */
public final class PrefFlags {
    private PrefFlags() {
    }

    public static boolean isSet(String key) {
        return AppContext.get().getSharedPreferences("psyhome", android.content.Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void set(String key, boolean value) {
        AppContext.get().getSharedPreferences("psyhome", android.content.Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
