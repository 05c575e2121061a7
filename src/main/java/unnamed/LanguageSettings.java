package unnamed;

/** The language setting, as the account requests read it. */
public final class LanguageSettings {
    private LanguageSettings() {
    }

    /** The language the user chose; SYSTEM when none was chosen. */
    public static AppLanguage current() {
        return AppLocale.chosen();
    }
}
