/*
 * Alias names for AppLocale's lookups inside a composition, so screens written against different
 * names share one implementation. Four methods forward a key to AppLocale.localize, and four
 * forward a template with its arguments to AppLocale.format.
 */
package unnamed;

/** The localisation (AppLocale) inside a composition, under the name the connect, home, backup and login screens use. */
public final class StringResources {
    /**
     * Only static members are used; no instance is ever made.
     */
    private StringResources() {
    }

    public static String stringResource(String key, ComposeScope composer) {
        return AppLocale.localize(key, composer);
    }

    public static String get(String key, ComposeScope composer) {
        return AppLocale.localize(key, composer);
    }

    public static String localize(String key, ComposeScope composer) {
        return AppLocale.localize(key, composer);
    }

    public static String localized(String key, ComposeScope composer) {
        return AppLocale.localize(key, composer);
    }

    /**
     * The arguments arrive as an array rather than varargs, so callers build the Object[]
     * themselves.
     */
    public static String format(String template, Object[] args, ComposeScope composer) {
        return AppLocale.format(template, args, composer);
    }

    public static String formatted(String template, Object[] args, ComposeScope composer) {
        return AppLocale.format(template, args, composer);
    }

    public static String formattedStringResource(String template, Object[] args, ComposeScope composer) {
        return AppLocale.format(template, args, composer);
    }

    public static String localizedFormat(String template, Object[] args, ComposeScope composer) {
        return AppLocale.format(template, args, composer);
    }
}
