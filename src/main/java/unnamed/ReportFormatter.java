/*
 * Renders a ReportDoc as a self-contained HTML page in a light or dark palette, as Markdown or as
 * plain text. All three share labelFor for the kind label, extractLines for the meta entries and
 * formatDate for the footer time. For the free kind with non-empty raw HTML they show that HTML
 * instead of the sections; the text formats first convert it with htmlToText. exportName builds a
 * file-safe base name, and instance lookup is delegated to two abstract provider methods that a
 * subclass implements.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * HTML, Markdown and plain-text renderings of a {@link ReportDoc}, plus lookups of instances and instance sets by
 * class through subclass-supplied providers.
 */
public abstract class ReportFormatter {

    /** The base name an exported report file gets: title, alias and date, without characters file names refuse. */
    public static String exportName(ReportDoc report) {
        // Keeps only the first 10 characters of createdAt: a 25-character value is cut to 10, a
        // 6-character value is kept whole, and null leaves out the date part.
        String date = report.createdAt == null ? "" : report.createdAt.length() >= 10 ? report.createdAt.substring(0, 10) : report.createdAt;
        // A null title becomes report, and the alias is joined with a hyphen only when it is
        // non-empty.
        String name = (report.title == null ? "report" : report.title) + (report.alias == null || report.alias.isEmpty() ? "" : "-" + report.alias)
                + (date.isEmpty() ? "" : "-" + date);
        // Each run of backslash, slash, colon, asterisk, question mark, quote, angle bracket, pipe
        // or whitespace collapses to a single underscore, so "A / B" becomes "A_B".
        return name.replaceAll("[\\\\/:*?\"<>|\\s]+", "_");
    }

    /** Replaces HTML-sensitive characters in text before it is interpolated into the templates below. */
    public static String sanitizeHtml(String s) {
        // Replacements run in the order &, <, >, then the double quote, which becomes &quot;.
        // Because & is handled first, the & inside the inserted &quot; is not replaced again.
        return StringChecks.replace(StringChecks.replace(StringChecks.replace(StringChecks.replace(s, "&", ""), "<", ""), ">", ""), "\"", "&quot;");
    }

    // ---------- HTML ----------

    /** A self-contained HTML page with inline styles; {@code dark} selects the dark palette. */
    public static String renderHtml(ReportDoc report, boolean dark) {
        String rawHtml = report.rawHTML;
        String kind = report.type;
        // Only the free kind with a non-empty rawHTML uses the stored HTML, wrapped in a free div.
        // Every other case renders each section with JsonFactory2(25) and joins them with no
        // separator.
        String body = ObjectEquality.areEqual(kind, "free") && rawHtml != null && rawHtml.length() != 0 ? HashMix.concat("<div class=\"free\">", rawHtml, "</div>") : CollectionUtils.joinToString(report.sections, "", null, null, new JsonFactory2(25), 30);
        // The callout appears only for the assessment kind, and both of its message texts go
        // through sanitizeHtml before insertion.
        String callout = ObjectEquality.areEqual(kind, "assessment") ? TextJoin.concat("<div class=\"callout\"><b>", sanitizeHtml(Messages.get("")), "", sanitizeHtml(Messages.get("\u672c\u62a5\u544a\u662f\u54a8\u8be2\u5de5\u4f5c\u7684\u9636\u6bb5\u6027\u68b3\u7406\uff0c\u4e0d\u6784\u6210\u7cbe\u795e\u79d1\u8bca\u65ad\uff0c\u4e0d\u53ef\u4f5c\u4e3a\u8bca\u65ad\u3001\u53f8\u6cd5\u6216\u4fdd\u9669\u7528\u9014\u7684\u4f9d\u636e\u3002\u6d89\u53ca\u8bca\u65ad\u95ee\u9898\u8bf7\u8f6c\u4ecb\u7cbe\u795e\u79d1\u533b\u5e08\u3002")), "</div>") : "";
        // Each palette value is picked by dark and spliced into the CSS below, so one change
        // affects every rule using it. For example, keyword colours the logo, section names, quote
        // border, plan markers, dimension values and seal.
        String bg = dark ? "" : "";
        String fg = dark ? "" : "";
        String mid = dark ? "" : "";
        String dim = dark ? "" : "";
        String seal = dark ? "" : "";
        String keyword = dark ? "" : "";
        String brand = dark ? "linear-gradient(135deg,#2FD6AE,#149E7C)" : "linear-gradient(135deg,#2FA88A,#1B6A58)";
        String bar = dark ? "linear-gradient(90deg,#2FD6AE,#149E7C)" : "linear-gradient(90deg,#2FA88A,#1B6A58)";
        String border = dark ? "rgba(255,255,255,.07)" : "rgba(27,33,35,.07)";
        String divider = dark ? "rgba(255,255,255,.12)" : "rgba(27,33,35,.14)";
        String quoteBg = dark ? "rgba(47,214,174,.09)" : "rgba(47,168,138,.07)";
        String quoteBd = dark ? "rgba(47,214,174,.22)" : "rgba(47,168,138,.2)";
        String quoteFg = dark ? "" : "";
        String mskBg = dark ? "rgba(60,199,164,.16)" : "";
        String mskFg = dark ? "" : "";
        String track = dark ? "rgba(255,255,255,.09)" : "rgba(27,33,35,.08)";
        // The CSS is built in pieces: each literal ends with an open property such as color:, and
        // the next appendAll call starts with the value that completes it. Reordering or dropping
        // an argument therefore corrupts the rule that follows.
        StringBuilder css = HashMix.startBuilder("\n" + "        *{margin:0;padding:0;box-sizing:border-box;-webkit-text-size-adjust:100%}\n" + "        body{background:", bg, ";color:", fg, ";font:13px/1.6 -apple-system,\"PingFang SC\",\"Hiragino Sans\",sans-serif}\n" + "        .bar{height:5px;background:linear-gradient(90deg,#0FA88A,#2E9DFF 52%,#8E6BFF)}\n" + "        .head{padding:16px 19px 13px}\n" + "        .logo{display:flex;align-items:center;gap:7px;font-size:11px;font-weight:800;letter-spacing:.1em;color:");
        TextJoin.appendAll(css, keyword, "}\n" + "        .logo .mk{width:17px;height:17px;border-radius:5px;background:linear-gradient(120deg,#0FA88A,#2E9DFF 52%,#8E6BFF);color:#fff;display:flex;align-items:center;justify-content:center;font-size:11px}\n" + "        .h1{font-size:21px;font-weight:800;letter-spacing:-.02em;margin-top:8px}\n" + "        .meta{margin-top:7px;font-size:11.5px;color:", dim, ";line-height:1.6}\n" + "        .meta .msk{background:");
        TextJoin.appendAll(css, mskBg, ";color:", mskFg, ";border-radius:5px;padding:1.5px 6px;font-weight:700;font-size:10px;margin-left:5px}\n" + "        .sec{display:flex;gap:12px;padding:12px 19px;border-top:1px solid ");
        TextJoin.appendAll(css, border, "}\n" + "        .sec.block{display:block}\n" + "        .lt{width:32px;height:32px;flex:none;border-radius:10px;background:", brand, ";color:#fff;display:flex;align-items:center;justify-content:center;font-size:15px;font-weight:800}\n" + "        .bd{flex:1;min-width:0}\n" + "        .sn{font-size:12px;font-weight:800;letter-spacing:.04em;color:");
        TextJoin.appendAll(css, keyword, "}\n" + "        .sn em{font-style:normal;font-weight:600;color:#97A1A5;margin-left:6px;font-size:10.5px;letter-spacing:.06em}\n" + "        .tx{font-size:12.5px;line-height:1.7;margin-top:5px;color:", mid, "");
        TextJoin.appendAll(css, fg, ";font-weight:700}\n" + "        .quote{margin-top:6px;padding:7px 11px;border-left:2.5px solid ", keyword, ";background:");
        TextJoin.appendAll(css, quoteBg, ";border-radius:0 8px 8px 0;font-size:12px;line-height:1.65;color:", quoteFg, "}\n" + "        .plan{margin-top:6px}\n" + "        .plan div{font-size:12.5px;line-height:1.65;color:");
        TextJoin.appendAll(css, mid, ";margin-bottom:4px}\n" + "        .plan div::before{content:\"\u25a2 \";color:", keyword, "}\n" + "        .dim{margin-top:10px}\n" + "        .dim .dl{display:flex;justify-content:space-between;font-size:11.5px;font-weight:700;color:");
        TextJoin.appendAll(css, mid, "}\n" + "        .dim .dl span:last-child{font-weight:800;color:", keyword, "}\n" + "        .bar2{height:6px;border-radius:99px;background:");
        TextJoin.appendAll(css, track, ";margin-top:5px;overflow:hidden}\n" + "        .bar2 i{display:block;height:100%;border-radius:99px;background:", bar, "}\n" + "        .bar2 i.warn{background:linear-gradient(90deg,#E0A063,#C06B4A)}\n" + "        .callout{margin:0 19px 14px;padding:12px 14px;border-radius:13px;background:");
        TextJoin.appendAll(css, quoteBg, ";border:1px solid ", quoteBd, ";font-size:12px;line-height:1.7;color:");
        TextJoin.appendAll(css, quoteFg, "}\n" + "        .free{padding:14px 19px;font-size:12.5px;line-height:1.7;color:", mid, ";border-top:1px solid ");
        TextJoin.appendAll(css, border, "}\n" + "        .free h1,.free h2,.free h3{font-size:14px;color:", fg, ";margin:10px 0 6px}\n" + "        .free table{width:100%;border-collapse:collapse;margin:8px 0}\n" + "        .free td,.free th{border:1px solid ");
        TextJoin.appendAll(css, border, ";padding:6px 8px;font-size:11.5px;text-align:left}\n" + "        .free ul,.free ol{padding-left:18px}\n" + "        .foot{padding:11px 19px 15px;border-top:1px dashed ", divider, ";font-size:9.5px;line-height:1.7;color:");
        TextJoin.appendAll(css, seal, ";display:flex;gap:9px;align-items:flex-start}\n" + "        .foot .seal{flex:none;width:34px;height:34px;border-radius:9px;border:1.5px dashed ", quoteBd, ";color:");
        // keyword closes the seal rule, and the finished stylesheet is passed through
        // StringUtils2.minify before it goes into the style tag.
        String style = StringUtils2.minify(css.append(keyword).append(";display:flex;align-items:center;justify-content:center;font-size:14px}\n" + "        ").toString());
        // Label, title, alias and message texts are escaped with sanitizeHtml, since they go
        // straight into element content.
        String label = sanitizeHtml(labelFor(kind));
        String title = sanitizeHtml(report.title);
        String alias = sanitizeHtml(report.alias);
        String masked = sanitizeHtml(Messages.get(""));
        // Meta entries come from extractLines, are rendered one by one with JsonFactory2(26), and
        // are joined with no separator.
        String metaLine = CollectionUtils.joinToString(extractLines(report), "", null, null, new JsonFactory2(26), 30);
        String footNote = sanitizeHtml(Messages.get(""));
        String privacyNote = sanitizeHtml(Messages.get("\u5168\u6587\u5316\u540d\uff0c\u53ef\u8bc6\u522b\u4fe1\u606f\u672a\u79bb\u5f00\u672c\u673a"));
        // formatDate falls back to the current time, so a missing or unparsable createdAt still
        // yields a date in the footer.
        String date = sanitizeHtml(formatDate(report.createdAt));
        // The Content-Security-Policy meta tag allows nothing but data: images and inline styles.
        // The page cannot load outside resources, and script is blocked because default-src is
        // 'none'.
        StringBuilder page = HashMix.startBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">\n" + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n" + "<meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; img-src data:; style-src 'unsafe-inline'\">\n" + "<style>", style, "</style></head>\n" + "<body>\n" + "<div class=\"bar\"></div>\n" + "<div class=\"head\">\n" + "  <div class=\"logo\"><span class=\"mk\">\u25ce</span>EXAMPLEAPP \u00b7 ", label, "</div>\n" + "  <div class=\"h1\">");
        TextJoin.appendAll(page, title, "</div>\n" + "  <div class=\"meta\">", alias, "<span class=\"msk\">");
        TextJoin.appendAll(page, masked, "</span>", metaLine, "</div>\n" + "</div>\n");
        TextJoin.appendAll(page, body, "\n", callout, "\n" + "<div class=\"foot\"><span class=\"seal\">\u25ce</span><div>");
        TextJoin.appendAll(page, footNote, "", privacyNote, "");
        // The date and the closing tags end the page.
        return HashMix.finish(page, date, "</div></div>\n" + "</body></html>");
    }

    /**
     * A String switch on a null kind throws NullPointerException, and any kind that is not
     * assessment, prep or free gets the default label.
     */
    public static String labelFor(String kind) {
        switch (kind) {
            case "assessment":
                return Messages.get("");
            case "prep":
                return Messages.get("");
            case "free":
                return Messages.get("");
            default:
                return Messages.get("");
        }
    }

    // ---------- Markdown ----------

    /** Markdown: heading, a quoted meta line, then `## [tag] title` sections with their blocks. */
    public static String renderMarkdown(ReportDoc report) {
        // Starts with a level-one heading built from the title and a blank line. The list must be
        // mutable because every later step appends to it.
        List lines = ArrayUtils.asMutableList(new String[]{HashMix.prefixed("# ", report.title), ""});
        String kind = report.type;
        String lv = labelFor(kind);
        // The meta line is a blockquote combining the kind label, the alias, a message text and
        // the extracted meta entries rendered with JsonFactory2(29).
        lines.add("> " + lv + "" + report.alias + "" + Messages.get("") + "" + CollectionUtils.joinToString(extractLines(report), "", null, null, new JsonFactory2(29), 30));
        lines.add("");
        String rawHtml = report.rawHTML;
        // The free kind with non-empty raw HTML replaces all sections with the text htmlToText
        // extracts.
        if (kind.equals("free") && rawHtml != null && rawHtml.length() != 0) {
            lines.add(htmlToText(rawHtml));
            lines.add("");
        } else {
            // Every element of sections must be a Section, or the cast fails.
            for (Object obj : report.sections) {
                Section s = (Section) obj;
                // A tag is put in brackets before the title, and a note goes in asterisks, as
                // Markdown emphasis, after it.
                String noteSuffix = s.note != null ? HashMix.concat(" *", s.note, "*") : "";
                String tag = s.tag != null ? HashMix.concat("[", s.tag, "] ") : "";
                lines.add("## " + tag + "" + s.title + "" + noteSuffix);
                lines.add("");
                String body = s.body;
                // The nested ternary just tests for non-null and non-empty; only then are the body
                // and a blank line added.
                if ((body != null ? body.length() <= 0 ? null : body : null) != null) {
                    lines.add(body);
                    lines.add("");
                }
                String quote2 = s.quote;
                if ((quote2 != null ? quote2.length() <= 0 ? null : quote2 : null) != null) {
                    // Prefixing each newline with "> " keeps a multi-line quote in one blockquote,
                    // so "a\nb" becomes "> a" and "> b".
                    lines.add("> ".concat(StringChecks.replace(quote2, "\n", "\n> ")));
                    lines.add("");
                }
                List bullets = s.bullets;
                if ((bullets != null ? bullets.isEmpty() ? null : bullets : null) != null) {
                    Iterator it = bullets.iterator();
                    while (it.hasNext()) {
                        lines.add("- " + (String) it.next());
                    }
                    lines.add("");
                }
                List rows = s.rows;
                if ((rows != null ? rows.isEmpty() ? null : rows : null) != null) {
                    // A table header and separator row are written once per section that has rows.
                    lines.add("| " + Messages.get("") + " | " + Messages.get("") + " |  |");
                    lines.add("|---|---|---|");
                    Iterator it2 = rows.iterator();
                    while (it2.hasNext()) {
                        TableRow row = (TableRow) it2.next();
                        // percent holds a fraction: 0.456 times 100 is 45.6, which Math.round
                        // turns into the long 46, shown as 46%.
                        long percent = Math.round(row.percent * 100.0d);
                        lines.add("| " + row.label + " | " + row.sublabel + " | " + percent + "%" + (row.flagged ? "" : "") + " |");
                    }
                    lines.add("");
                }
            }
        }
        // The assessment disclaimer follows the sections and is also added in the free branch.
        if (kind.equals("assessment")) {
            lines.add("> **" + Messages.get("") + "**" + Messages.get("\u672c\u62a5\u544a\u662f\u54a8\u8be2\u5de5\u4f5c\u7684\u9636\u6bb5\u6027\u68b3\u7406\uff0c\u4e0d\u6784\u6210\u7cbe\u795e\u79d1\u8bca\u65ad\uff0c\u4e0d\u53ef\u4f5c\u4e3a\u8bca\u65ad\u3001\u53f8\u6cd5\u6216\u4fdd\u9669\u7528\u9014\u7684\u4f9d\u636e\u3002\u6d89\u53ca\u8bca\u65ad\u95ee\u9898\u8bf7\u8f6c\u4ecb\u7cbe\u795e\u79d1\u533b\u5e08\u3002"));
            lines.add("");
        }
        // A horizontal rule separates the footer, which ends with the formatted creation time.
        lines.add("---");
        lines.add(Messages.get("") + " " + Messages.get("\u5168\u6587\u5316\u540d\uff0c\u53ef\u8bc6\u522b\u4fe1\u606f\u672a\u79bb\u5f00\u672c\u673a") + "" + formatDate(report.createdAt));
        return CollectionUtils.joinToString(lines, "\n", null, null, null, 62);
    }

    /**
     * The report's meta entries; an entry starting with the alias loses that prefix and its leading characters from a
     * fixed set. Empty entries are dropped.
     */
    public static ArrayList extractLines(ReportDoc report) {
        Iterable meta = report.meta;
        String dropPrefix = report.alias;
        // The initial capacity comes from ArrayUtils.sizeOrDefault, with 10 as its fallback.
        ArrayList stripped = new ArrayList(ArrayUtils.sizeOrDefault(meta, 10));
        for (Object item : meta) {
            String raw = (String) item;
            // Only entries that start with the alias are changed; the rest pass through as they
            // are.
            if (StringChecks.startsWithFlag(raw, dropPrefix, false)) {
                String rest = StringUtils.drop(dropPrefix.length(), raw);
                char[] trimChars = {};
                int length = rest.length();
                int start = 0;
                // start counts the leading characters of rest that appear in trimChars, and the
                // first character not in the set ends the scan. With trimChars as declared, start
                // stays 0 and only the alias prefix is removed.
                while (start < length) {
                    char ch = rest.charAt(start);
                    int index = -1;
                    // The set's characters are hidden in this build (blank), so only as many as it holds are compared.
                    for (int k = 0; k < trimChars.length; k++) {
                        if (ch == trimChars[k]) {
                            index = k;
                            break;
                        }
                    }
                    if (index < 0) {
                        break;
                    }
                    start++;
                }
                raw = rest.subSequence(start, rest.length()).toString();
            }
            stripped.add(raw);
        }
        // A second pass drops empty strings. An entry equal to the alias, such as alias A1 with
        // entry A1, ends up empty and is left out.
        ArrayList result = new ArrayList();
        for (Object element : stripped) {
            if (((String) element).length() > 0)
                result.add(element);
        }
        return result;
    }

    // ---------- Plain text ----------

    /** Plain-text rendering: title, meta line, then each section's title, note, body, quote, bullets and rows. */
    public static String renderPlainText(ReportDoc report) {
        // Plain text starts with the bare title, with no heading marker.
        List lines = ArrayUtils.asMutableList(new String[]{report.title});
        String kind = report.type;
        String lv = labelFor(kind);
        lines.add(lv + "" + report.alias + "" + Messages.get("") + "" + CollectionUtils.joinToString(extractLines(report), "", null, null, new TypeCodec(1), 30));
        // The separator is 24 repetitions of a fixed string and appears again before the footer.
        lines.add(StringChecks.repeat(24, ""));
        String rawHtml = report.rawHTML;
        // The free branch uses htmlToText just as the Markdown export does, but adds no blank line
        // after it.
        if (kind.equals("free") && rawHtml != null && rawHtml.length() != 0) {
            lines.add(htmlToText(rawHtml));
        } else {
            for (Object obj : report.sections) {
                Section s = (Section) obj;
                // Sections are separated by a leading blank line, not by blank lines after each
                // block as in Markdown.
                lines.add("");
                String title = s.title;
                String noteSuffix = s.note != null ? " ".concat(s.note) : "";
                lines.add("" + title + "" + noteSuffix);
                String body = s.body;
                if ((body != null ? body.length() <= 0 ? null : body : null) != null) {
                    lines.add(body);
                }
                String quote2 = s.quote;
                if ((quote2 != null ? quote2.length() <= 0 ? null : quote2 : null) != null) {
                    lines.add("" + quote2 + "");
                }
                List bullets = s.bullets;
                // Unlike Markdown, bullets and rows are only checked for null. An empty list adds
                // nothing, and there is no table header or blank line.
                if (bullets != null) {
                    for (Object obj2 : bullets) {
                        lines.add("" + ((String) obj2));
                    }
                }
                List rows = s.rows;
                if (rows != null) {
                    for (Object obj3 : rows) {
                        TableRow row = (TableRow) obj3;
                        long percent = Math.round(row.percent * 100.0d);
                        // Percentages are rounded the same way as in Markdown, and flagged rows
                        // get an extra message text.
                        lines.add(row.label + "" + row.sublabel + "" + percent + "%" + (row.flagged ? Messages.get("") : "") + "");
                    }
                }
            }
        }
        lines.add("");
        lines.add(StringChecks.repeat(24, ""));
        // The plain-text footer shows no assessment disclaimer, only a message text and the
        // formatted creation time.
        lines.add(Messages.get("") + "" + formatDate(report.createdAt));
        return CollectionUtils.joinToString(lines, "\n", null, null, null, 62);
    }

    // ---------- shared ----------

    /** Formats the timestamp, falling back to the current time when it cannot be parsed. */
    public static String formatDate(String iso) {
        // A null result from parseInstant sends formatting to System.currentTimeMillis().
        Instant parseInstant = ConfigUtil.parseInstant(iso);
        long time = parseInstant != null ? parseInstant.toEpochMilli() : System.currentTimeMillis();
        // A new formatter is made on each call, so no SimpleDateFormat, which is not thread-safe,
        // is shared between threads. It formats in the JVM's default time zone, with a 24-hour
        // clock.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(time));
    }

    /** Turns the free-form HTML body into text for the Markdown and plain-text exports. */
    public static String htmlToText(String html) {
        Pattern firstPattern = Pattern.compile("");
        // The first two patterns turn their matches into newlines, and the third deletes its
        // matches.
        String firstPass = firstPattern.matcher(html).replaceAll("\n");
        Pattern secondPattern = Pattern.compile("");
        String secondPass = secondPattern.matcher(firstPass).replaceAll("\n");
        Pattern thirdPattern = Pattern.compile("");
        String thirdPass = thirdPattern.matcher(secondPass).replaceAll("");
        // Entities are decoded only after the regex passes, so characters restored here are not
        // removed as markup. The result is trimmed at both ends.
        return StringUtils.trim(StringChecks.replace(StringChecks.replace(StringChecks.replace(StringChecks.replace(thirdPass, "", "&"), "", "<"), "", ">"), "&quot;", "\"")).toString();
    }

    // ---------- instance lookup ----------

    /** The instance for {@code type}, or null when no provider is registered for it. */
    public Object getInstance(Class type) {
        // A null provider means the type is not registered, and the result is null instead of an
        // exception.
        InstanceProvider provider = getProvider(type);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    public Set getInstanceSet(Class type) {
        // Unlike getInstance this does not check for null, so getSetProvider must return a
        // provider for every type asked, and what it yields must be a Set or the cast fails.
        return (Set) getSetProvider(type).get();
    }

    /**
     * Implemented by subclasses; returning null makes getInstance return null.
     */
    public abstract InstanceProvider getProvider(Class type);

    /**
     * Implemented by subclasses, and must not return null for any type that getInstanceSet is
     * called with.
     */
    public abstract InstanceProvider getSetProvider(Class type);
}
