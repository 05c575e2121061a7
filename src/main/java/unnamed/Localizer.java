package unnamed;

/** The localisation (AppLocale) under the name the payment, profile and diagnosis screens use. */
public final class Localizer {
    /** The chosen language (AppLocale.current), under the names the code reads it by. */
    public static final StateFlowImpl TABLE = AppLocale.current;
    public static final StateFlowImpl state = AppLocale.current;

    private Localizer() {
    }

    public static String localize(String key) {
        return AppLocale.localize(key);
    }

    /** localize inside a composition. */
    public static String localize(String key, ComposeScope composer) {
        return AppLocale.localize(key, composer);
    }

    public static String text(String key) {
        return AppLocale.localize(key);
    }

    public static String translate(String key) {
        return AppLocale.localize(key);
    }

    public static String format(String template, Object... args) {
        return AppLocale.format(template, args);
    }
}
