package unnamed;

/** The localisation (AppLocale) under the name the backup import uses. */
public final class I18n {
    private I18n() {
    }

    public static String localize(String key) {
        return AppLocale.localize(key);
    }

    public static String localizeFormat(String template, Object... args) {
        return AppLocale.format(template, args);
    }
}
