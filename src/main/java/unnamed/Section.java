package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One section of a report: an optional letter tag, the title, an optional note (the English
 * title), the body text, a quote, bullet items (the plan) and scored dimensions. Optional parts
 * are null when absent.
 */
public final class Section {
    public static final Companion Companion = new Companion();

    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final List<String> f;
    public final List<Dimension> g;

    // The same values under the names the renderers read.
    public final String label;
    public final String tag;
    public final String name;
    public final String title;
    public final String note;
    public final String text;
    public final String body;
    public final String quote;
    public final List<String> plan;
    public final List<String> bullets;
    public final List<Dimension> dimensions;
    public final List<Dimension> rows;

    public Section(String tag, String title, String note, String body, String quote, List items, List dimensions) {
        this.a = tag;
        this.b = Objects.requireNonNull(title);
        this.c = note;
        this.d = body;
        this.e = quote;
        this.f = items;
        this.g = dimensions;
        this.label = tag;
        this.tag = tag;
        this.name = title;
        this.title = title;
        this.note = note;
        this.text = body;
        this.body = body;
        this.quote = quote;
        this.plan = items;
        this.bullets = items;
        this.dimensions = dimensions;
        this.rows = dimensions;
    }

    /** The short form: items and dimensions are absent (the mask's defaults are all null). */
    public Section(String tag, String title, String note, String body, String quote, int defaultsMask) {
        this(tag, title, note, body, quote, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Section)) {
            return false;
        }
        Section that = (Section) other;
        return Objects.equals(a, that.a) && b.equals(that.b) && Objects.equals(c, that.c) && Objects.equals(d, that.d)
                && Objects.equals(e, that.e) && Objects.equals(f, that.f) && Objects.equals(g, that.g);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g);
    }

    @Override
    public String toString() {
        return "Section(tag=" + a + ", title=" + b + ", note=" + c + ", body=" + d + ", quote=" + e + ", items=" + f
                + ", dimensions=" + g + ")";
    }

    public static final class Companion {
    }
}
