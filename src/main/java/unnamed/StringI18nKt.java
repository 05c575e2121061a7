package unnamed;

/** The localisation (AppLocale) inside a composition, under the name the payment screens use. */
public final class StringI18nKt {
    private StringI18nKt() {
    }

    public static String localized(String key, ComposeScope composer) {
        return AppLocale.localize(key, composer);
    }

    public static String localizedFormat(String template, Object[] args, ComposeScope composer) {
        return AppLocale.format(template, args, composer);
    }
}
