package unnamed;

/** The localisation (AppLocale) inside a composition, under the name the case delete screen uses. */
public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    public static String localized(String key, ComposeScope composer) {
        return AppLocale.localize(key, composer);
    }

    public static String localizedFormat(String template, Object[] args, ComposeScope composer) {
        return AppLocale.format(template, args, composer);
    }
}
