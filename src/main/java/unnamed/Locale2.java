package unnamed;

/** The app's languages under the name the demo-case import compares AppLocale.getLocale() with. */
public final class Locale2 {
    /** Simplified Chinese. */
    public static final AppLanguage ZH_HANS = AppLanguage.ZH;

    private Locale2() {
    }
}
