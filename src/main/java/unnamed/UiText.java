package unnamed;

/** The localisation (AppLocale) under the name the step list and the file loader use. */
public final class UiText {
    private UiText() {
    }

    public static String of(String key, ComposeScope composer) {
        return AppLocale.localize(key, composer);
    }

    public static String localize(String key) {
        return AppLocale.localize(key);
    }
}
