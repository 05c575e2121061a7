package unnamed;

/** The platform sign-in session's app-side state, cleared on logout. */
public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }

    /** A signed-out account cannot use the platform engine, so a saved choice of it is dropped (the default engine applies again). */
    public static void reset() {
        if ("platform".equals(Prefs.getString("psyhome", 0, "psyhome.provider", null))) {
            AppContext.get().getSharedPreferences("psyhome", android.content.Context.MODE_PRIVATE).edit().remove("psyhome.provider").apply();
        }
    }
}
