package unnamed;

/** The localisation (AppLocale) inside a composition, under the name the checklist screens use. */
public final class Localized {
    private Localized() {
    }

    public static String string(String key, ComposeScope composer) {
        return AppLocale.localize(key, composer);
    }
}
