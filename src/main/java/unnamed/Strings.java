package unnamed;

/**
 * The localisation (AppLocale) under the name the case screens and the chat session use; the
 * shrinker merged kotlin-stdlib's string concatenation helpers into it (appendTail, concat).
 */
public final class Strings {
    /** The chosen language (AppLocale.current), under the names the code reads it by. */
    public static final StateFlowImpl TABLE = AppLocale.current;
    public static final StateFlowImpl language = AppLocale.current;

    private Strings() {
    }

    public static String localize(String key) {
        return AppLocale.localize(key);
    }

    public static String text(String key) {
        return AppLocale.localize(key);
    }

    /** localize inside a composition. */
    public static String localized(String key, ComposeScope composer) {
        return AppLocale.localize(key, composer);
    }

    public static String format(String template, Object... args) {
        return AppLocale.format(template, args);
    }

    public static String localizeFormat(String template, Object... args) {
        return AppLocale.format(template, args);
    }

    /** format inside a composition. */
    public static String localizedFormat(String template, Object[] args, ComposeScope composer) {
        return AppLocale.format(template, args, composer);
    }

    public static String formatDate(long epochMillis, boolean withTime) {
        return AppLocale.formatDate(epochMillis, withTime);
    }

    public static String formatTime(long epochMillis, boolean withTime) {
        return AppLocale.formatDate(epochMillis, withTime);
    }

    /** builder + value + end, as a string (kotlin's string templates). */
    public static String appendTail(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
