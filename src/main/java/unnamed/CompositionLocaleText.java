package unnamed;

/** The localisation (AppLocale) inside a composition, under its shrunk name. */
public final class CompositionLocaleText {
    private CompositionLocaleText() {
    }

    public static String e(String key, ComposeScope composer) {
        return AppLocale.localize(key, composer);
    }

    public static String f(String template, Object[] args, ComposeScope composer) {
        return AppLocale.format(template, args, composer);
    }
}
