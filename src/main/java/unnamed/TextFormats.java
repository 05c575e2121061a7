package unnamed;

/** The localisation (AppLocale) under the name the settings sections use: its language flow, a text, a formatted text. */
public final class TextFormats {
    public static final StateFlowImpl a = AppLocale.current;

    private TextFormats() {
    }

    public static String g(String key) {
        return AppLocale.localize(key);
    }

    public static String h(String template, Object... args) {
        return AppLocale.format(template, args);
    }
}
