package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.StateFlow;

/** The localisation (AppLocale) under the name most of the chat, import and report code uses. */
public final class Messages {
    /** The chosen language, an AppLanguage (AppLocale.current), under the names the code reads it by. */
    public static final StateFlowImpl current = AppLocale.current;
    public static final StateFlowImpl CURRENT = AppLocale.current;
    public static final StateFlowImpl HOLDER = AppLocale.current;
    public static final StateFlowImpl STATE = AppLocale.current;
    public static final StateFlowImpl a = AppLocale.current;
    public static final StateFlowImpl bundle = AppLocale.current;
    public static final StateFlowImpl catalog = AppLocale.current;
    public static final StateFlowImpl language = AppLocale.current;
    public static final StateFlowImpl languageFlow = AppLocale.current;
    public static final StateFlowImpl localeState = AppLocale.current;
    public static final StateFlowImpl source = AppLocale.current;
    /** The same flow typed by its values, for the Kotlin code's when over the languages. */
    @SuppressWarnings("unchecked")
    public static final StateFlow<AppLanguage> appLanguage = (StateFlow<AppLanguage>) (StateFlow<?>) AppLocale.current;
    /** The application context, set by PsyHomeApp.onCreate. */
    public static Context appContext;

    private Messages() {
    }

    /** The language the user chose (SYSTEM follows the device; its getLocale() is then null). */
    public static AppLanguage current() {
        return AppLocale.chosen();
    }

    /** The language the app shows: the chosen one, or the device's for SYSTEM. */
    public static AppLanguage currentLanguage() {
        return AppLocale.getLocale();
    }

    public static String languageName() {
        return AppLocale.languageName();
    }

    public static String localize(String key) {
        return AppLocale.localize(key);
    }

    public static String get(String key) {
        return AppLocale.localize(key);
    }

    public static String groupLabel(String key) {
        return AppLocale.localize(key);
    }

    public static String label(String key) {
        return AppLocale.localize(key);
    }

    public static String localized(String key) {
        return AppLocale.localize(key);
    }

    public static String message(String key) {
        return AppLocale.localize(key);
    }

    public static String text(String key) {
        return AppLocale.localize(key);
    }

    public static String translate(String key) {
        return AppLocale.localize(key);
    }

    /** localize inside a composition. */
    public static String e(String key, ComposeScope composer) {
        return AppLocale.localize(key, composer);
    }

    public static String format(String template, Object... args) {
        return AppLocale.format(template, args);
    }

    public static String h(String template, Object... args) {
        return AppLocale.format(template, args);
    }

    public static String localizedFormat(String template, Object... args) {
        return AppLocale.format(template, args);
    }

    /** A date without the time of day. */
    public static String formatDate(long epochMillis) {
        return AppLocale.formatDate(epochMillis, false);
    }

    public static String formatDateTime(long epochMillis, boolean withTime) {
        return AppLocale.formatDate(epochMillis, withTime);
    }

    public static String formatTime(long epochMillis, boolean withTime) {
        return AppLocale.formatDate(epochMillis, withTime);
    }
}
