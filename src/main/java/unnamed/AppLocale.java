package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's localisation: the chosen language and the text shown for a key. The code passes its
 * Chinese text as the key and the app carries no translation table, so a key is shown as given;
 * format fills in the placeholders (%@, %lld, %d, %s, %f ...) the templates use. The language
 * reaches what reads it: dates, the AI requests (languageName), the servers (AppLanguage.tag).
 */
public final class AppLocale {
    /** The chosen language, an AppLanguage; PsyHomeApp loads it from "psyhome.language". */
    public static final StateFlowImpl current = new StateFlowImpl(AppLanguage.SYSTEM);
    /** The same flow, under the other names the code reads it by. */
    public static final StateFlowImpl INSTANCE = current;
    public static final StateFlowImpl LOCALE = current;
    public static final StateFlowImpl SETTINGS = current;
    public static final StateFlowImpl STATE = current;
    public static final StateFlowImpl a = current;
    public static final StateFlowImpl locale = current;
    public static final StateFlowImpl localeFlow = current;
    public static final StateFlowImpl localeState = current;
    public static final StateFlowImpl state = current;
    public static final StateFlowImpl strings = current;
    public static final StateFlowImpl table = current;

    /** One placeholder: %[n$][flags][width][.precision][length]conversion, or %%. */
    private static final Pattern PLACEHOLDER =
            Pattern.compile("%(?:(\\d+)\\$)?([-+ 0#,]*\\d*(?:\\.\\d+)?)(hh|h|ll|l|q|z|t|j)?([@sdiuxXfFeEgGc%])");

    private AppLocale() {
    }

    /** The language the user chose; SYSTEM when none was chosen. */
    public static AppLanguage chosen() {
        Object value = current.getValue();
        return value instanceof AppLanguage ? (AppLanguage) value : AppLanguage.SYSTEM;
    }

    /** The user's choice: stored under "psyhome.language" (PsyHomeApp reads it at start) and published to what reads the language. */
    public static void choose(AppLanguage language) {
        Prefs.putString("psyhome", 0, "psyhome.language", language.code);
        current.updateState(null, language);
    }

    /** The language the app shows: the chosen one, or the device's for SYSTEM. */
    public static AppLanguage getLocale() {
        AppLanguage language = chosen();
        return language == AppLanguage.SYSTEM ? AppLanguage.ofDevice() : language;
    }

    /** The java.util.Locale of the language the app shows. */
    public static Locale javaLocale() {
        return getLocale().getLocale();
    }

    /** The name of the shown language, as the AI prompts ask for their output language. */
    public static String languageName() {
        switch (getLocale()) {
            case EN:
                return "English";
            case JA:
                return "日本語";
            default:
                return "简体中文";
        }
    }

    /** The text shown for a key: the key itself, as the app has no translation table. */
    public static String localize(String key) {
        return key;
    }

    /** localize, read inside a composition: the language is read through the composer, so a change recomposes. */
    public static String localize(String key, ComposeScope composer) {
        AppContext2.provide(LOCALE, composer);
        return localize(key);
    }

    /** The localized template with its placeholders filled in from args, in order or by n$. */
    public static String format(String template, Object... args) {
        String text = localize(template);
        if (text == null) {
            return null;
        }
        Locale locale = Locale.ROOT;
        StringBuilder out = new StringBuilder();
        Matcher matcher = PLACEHOLDER.matcher(text);
        int next = 0;
        int end = 0;
        while (matcher.find()) {
            out.append(text, end, matcher.start());
            end = matcher.end();
            char conversion = matcher.group(4).charAt(0);
            if (conversion == '%') {
                out.append('%');
                continue;
            }
            int index = matcher.group(1) != null ? Integer.parseInt(matcher.group(1)) - 1 : next++;
            if (args == null || index < 0 || index >= args.length) {
                out.append(matcher.group());
                continue;
            }
            Object arg = args[index];
            String flags = matcher.group(2);
            switch (conversion) {
                case 'd':
                case 'i':
                case 'u':
                    out.append(arg instanceof Number
                            ? String.format(locale, "%" + flags + "d", ((Number) arg).longValue())
                            : asText(arg, flags));
                    break;
                case 'x':
                case 'X':
                    out.append(arg instanceof Number
                            ? String.format(locale, "%" + flags + conversion, ((Number) arg).longValue())
                            : String.valueOf(arg));
                    break;
                case 'f':
                case 'F':
                case 'e':
                case 'E':
                case 'g':
                case 'G':
                    out.append(arg instanceof Number
                            ? String.format(locale, "%" + flags + (conversion == 'F' ? 'f' : conversion),
                                    ((Number) arg).doubleValue())
                            : String.valueOf(arg));
                    break;
                default:
                    out.append(asText(arg, flags));
                    break;
            }
        }
        out.append(text, end, text.length());
        return out.toString();
    }

    /** An argument as text, padded to the placeholder's width (%5@, %-8s); other flags do not apply to text. */
    private static String asText(Object arg, String flags) {
        String width = flags.replaceAll("[^-\\d.]", "");
        return width.matches("-?\\d+(\\.\\d+)?|\\.\\d+") ? String.format(Locale.ROOT, "%" + width + "s", arg) : String.valueOf(arg);
    }

    /** format, read inside a composition (see localize(String, ComposeScope)). */
    public static String format(String template, Object[] args, ComposeScope composer) {
        AppContext2.provide(LOCALE, composer);
        return format(template, args);
    }

    /** A date in the shown language, with the hour and minute when withTime is set. */
    public static String formatDate(long epochMillis, boolean withTime) {
        Locale locale = javaLocale();
        String pattern = locale.getLanguage().equals("en") ? "MMM d, yyyy" : "yyyy年M月d日";
        if (withTime) {
            pattern += " HH:mm";
        }
        return DateTimeFormatter.ofPattern(pattern, locale).withZone(ZoneId.systemDefault())
                .format(Instant.ofEpochMilli(epochMillis));
    }

    public static String formatTime(long epochMillis, boolean withTime) {
        return formatDate(epochMillis, withTime);
    }

    public static String formatTimestamp(long epochMillis, boolean withTime) {
        return formatDate(epochMillis, withTime);
    }

    // The other names the code calls localize and format by.

    public static String g(String key) {
        return localize(key);
    }

    public static String get(String key) {
        return localize(key);
    }

    public static String getString(String key) {
        return localize(key);
    }

    public static String localized(String key) {
        return localize(key);
    }

    public static String lookup(String key) {
        return localize(key);
    }

    public static String text(String key) {
        return localize(key);
    }

    public static String tr(String key) {
        return localize(key);
    }

    public static String translate(String key) {
        return localize(key);
    }

    public static String translate(String template, Object... args) {
        return format(template, args);
    }

    public static String h(String template, Object... args) {
        return format(template, args);
    }

    public static String localizeFormat(String template, Object... args) {
        return format(template, args);
    }

    public static String localizedFormat(String template, Object... args) {
        return format(template, args);
    }

    public static String trFormat(String template, Object... args) {
        return format(template, args);
    }
}
