package unnamed;

/** The localisation (AppLocale) under the name the AI engines' error messages use. */
public final class L10n {
    private L10n() {
    }

    public static String text(String key) {
        return AppLocale.localize(key);
    }

    public static String format(String template, Object... args) {
        return AppLocale.format(template, args);
    }

    public static String date(long epochMillis, boolean withTime) {
        return AppLocale.formatDate(epochMillis, withTime);
    }
}
