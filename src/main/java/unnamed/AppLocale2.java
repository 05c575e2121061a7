package unnamed;

/** The localisation (AppLocale) under the name the LAN web companion uses. */
public final class AppLocale2 {
    private AppLocale2() {
    }

    public static String tr(String key) {
        return AppLocale.localize(key);
    }

    public static String trFormat(String template, Object... args) {
        return AppLocale.format(template, args);
    }

    /** The language the app shows: the chosen one, or the device's for SYSTEM. */
    public static AppLanguage currentLanguage() {
        return AppLocale.getLocale();
    }
}
