package unnamed;

import java.util.Map;

/**
 * One build as the version check describes it: version name, build number, download url, the
 * per-language summary and details, and the test notes.
 */
public final class VersionInfo {
    public final String version;
    public final int build;
    public final String url;
    public final Map summary;
    public final Map details;
    public final String testNotes;
    /** The summary and the test notes under the names the settings screen reads them by. */
    public final Map description;
    public final String changelog;

    public VersionInfo(String version, int build, String url, Map summary, Map details, String testNotes) {
        this.version = version;
        this.build = build;
        this.url = url;
        this.summary = summary;
        this.details = details;
        this.testNotes = testNotes;
        this.description = summary;
        this.changelog = testNotes;
    }

    /** The text of a per-language map in the language the app shows (else Chinese, else any); null when blank. */
    public static String textOrNull(Map texts) {
        if (texts == null || texts.isEmpty()) {
            return null;
        }
        Object text = texts.get(AppLocale.getLocale().code);
        if (text == null || text.toString().trim().isEmpty()) {
            text = texts.get("zh");
        }
        if (text == null || text.toString().trim().isEmpty()) {
            for (Object value : texts.values()) {
                if (value != null && !value.toString().trim().isEmpty()) {
                    return value.toString();
                }
            }
            return null;
        }
        return text.toString();
    }
}
