package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Suggests an alias for a name found in a record: kind 1 looks for a note in brackets right after the
 * name in the record's text, e.g. "<name>（化名：<alias>）", with the markers the material import knows.
 */
public final class AliasResolver {
    private static final String MARKERS = "(?:\u5c0f\u540d|\u53c8\u540d|\u6635\u79f0|\u4e73\u540d|\u4e5f\u53eb?|\u82f1\u6587\u540d?|\u5316\u540d)";

    private final int kind;
    private final ReportDoc record;
    private String text;

    public AliasResolver(int kind, ReportDoc record) {
        this.kind = kind;
        this.record = record;
    }

    /** The alias noted for word, or null when the record notes none. */
    public Object resolve(String word) {
        if (kind != 1 || word.length() == 0) {
            return null;
        }
        if (text == null) {
            text = record.toPlainText();
        }
        Matcher m = Pattern.compile(Pattern.quote(word) + "\\s*[\uff08(]" + MARKERS + "[:\uff1a]?\\s*([^\uff09)\\s]+)[\uff09)]")
                .matcher(text);
        return m.find() ? m.group(1).trim() : null;
    }
}
