package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The interface languages the user can choose. code is what "psyhome.language" stores, tag the
 * language tag sent to the servers. The order matters: LanWebTask maps ordinal 1 to "zh" and 3 to
 * "ja".
 */
public enum AppLanguage {
    SYSTEM("system", ""),
    ZH("zh", "zh-Hans"),
    EN("en", "en"),
    JA("ja", "ja");

    public static final List<AppLanguage> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final Companion Companion = new Companion();

    public final String code;
    public final String tag;

    AppLanguage(String code, String tag) {
        this.code = code;
        this.tag = tag;
    }

    /** The locale this language stands for; null for SYSTEM, which follows the device. */
    public Locale getLocale() {
        return this == SYSTEM ? null : Locale.forLanguageTag(tag);
    }

    /** The language that SYSTEM means on this device: Chinese, Japanese, else English. */
    public static AppLanguage ofDevice() {
        String language = Locale.getDefault().getLanguage();
        if (language.equals("zh")) {
            return ZH;
        }
        return language.equals("ja") ? JA : EN;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
