package unnamed;

/** The localisation (AppLocale) inside a composition, under the name the case screens use. */
public final class LocalizedText {
    private LocalizedText() {
    }

    public static String string(String key, ComposeScope composer) {
        return AppLocale.localize(key, composer);
    }

    public static String format(String template, Object[] args, ComposeScope composer) {
        return AppLocale.format(template, args, composer);
    }
}
