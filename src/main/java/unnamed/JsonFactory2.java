/*
 * The output depends on kind. Kind 25 builds an HTML fragment from a Section, kind 26 wraps a
 * sanitized string in a span, and every other kind puts a spaced middle dot before the item's
 * string form. Each text taken from a Section goes through ReportFormatter.sanitizeHtml before it
 * is appended. Only the markup and the computed percentages are written as they are.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * The HTML and Markdown report renderers' per-item texts: kind 25 one section as an HTML block
 * (letter tag, title with its note, body, quote, plan items and scored dimensions), kind 26 one
 * meta entry as an HTML span, kind 29 one meta entry of the Markdown meta line.
 */
public final class JsonFactory2 implements Converter {
    public final int kind;

    public JsonFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 25:
                return section((Section) item);
            case 26:
                return "<span>" + ReportFormatter.sanitizeHtml((String) item) + "</span>";
            default:
                // This covers kind 29 and any other unmatched kind; an item "Draft" gives " ·
                // Draft".
                return " \u00b7 " + item;
        }
    }

    /**
     * Null and empty count alike, and either one leaves its element out.
     */
    private static boolean present(String text) {
        return text != null && text.length() > 0;
    }

    private static String section(Section s) {
        StringBuilder html = new StringBuilder();
        // With a tag, the section opens with a sec div and an lt label div; without one, it opens
        // with a "sec block" div. Either way there is one outer div, closed at the end.
        html.append(present(s.tag) ? "<div class=\"sec\"><div class=\"lt\">" + ReportFormatter.sanitizeHtml(s.tag) + "</div>" : "<div class=\"sec block\">");
        html.append("<div class=\"bd\"><div class=\"sn\">").append(ReportFormatter.sanitizeHtml(s.title));
        if (present(s.note)) {
            html.append("<em>").append(ReportFormatter.sanitizeHtml(s.note)).append("</em>");
        }
        html.append("</div>");
        if (present(s.body)) {
            // Newlines are replaced after sanitizing, so the inserted <br> tags stay markup and
            // are not escaped.
            html.append("<div class=\"tx\">").append(ReportFormatter.sanitizeHtml(s.body).replace("\n", "<br>")).append("</div>");
        }
        if (present(s.quote)) {
            html.append("<div class=\"quote\">").append(ReportFormatter.sanitizeHtml(s.quote).replace("\n", "<br>")).append("</div>");
        }
        List bullets = s.bullets;
        if (bullets != null && !bullets.isEmpty()) {
            html.append("<div class=\"plan\">");
            for (Object bullet : bullets) {
                html.append("<div>").append(ReportFormatter.sanitizeHtml((String) bullet)).append("</div>");
            }
            html.append("</div>");
        }
        List rows = s.rows;
        if (rows != null && !rows.isEmpty()) {
            Iterator it = rows.iterator();
            while (it.hasNext()) {
                TableRow row = (TableRow) it.next();
                // percent is a fraction, so 0.736 becomes 73.6 and rounds to 74. The label shows
                // the unclamped value while the bar width is clamped to 0 to 100, so 1.2 reads
                // "120%" with a width of 100%.
                long percent = Math.round(row.percent * 100.0d);
                html.append("<div class=\"dim\"><div class=\"dl\"><span>").append(ReportFormatter.sanitizeHtml(row.label))
                        .append(" ").append(ReportFormatter.sanitizeHtml(row.sublabel)).append("</span><span>")
                        .append(percent).append("%</span></div><div class=\"bar2\"><i").append(row.flagged ? " class=\"warn\"" : "")
                        .append(" style=\"width:").append(Math.max(0L, Math.min(100L, percent))).append("%\"></i></div></div>");
            }
        }
        // Closes the bd div and the outer section div opened at the start.
        html.append("</div></div>");
        return html.toString();
    }
}
