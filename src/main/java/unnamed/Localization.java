package unnamed;

/** The localisation (AppLocale) under the name the account screens and file previews use. */
public final class Localization {
    private Localization() {
    }

    public static String string(String key) {
        return AppLocale.localize(key);
    }

    public static String format(String template, Object... args) {
        return AppLocale.format(template, args);
    }

    /** localize inside a composition. */
    public static String localized(String key, ComposeScope composer) {
        return AppLocale.localize(key, composer);
    }
}
