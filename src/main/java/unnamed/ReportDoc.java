/*
 * Report document with a type, title, alias, meta lines, sections, optional raw HTML and a
 * creation time. translateWith builds a new document by passing every user-facing string through
 * one Redactor. toPlainText flattens the document into newline-joined text. equals, hashCode and
 * toString cover all seven fields, and the static array holds per-field serializers for the two
 * list fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ReportDoc {

    public static final ReportParser Companion = new ReportParser();
    /**
     * Seven slots, one per field. The non-null entries sit at the positions of meta and sections
     * in the fields' declaration order.
     */
    public static final hg1[] childSerializers;

    static {
        ReportDocListSerializers metaSerializer = new ReportDocListSerializers(4);
        li1 mode = li1.PUBLICATION;
        childSerializers = new hg1[]{null, null, null, bq4.a(mode, metaSerializer), bq4.a(mode, new ReportDocListSerializers(5)), null, null};
    }

    public String type;
    public String title;
    public String alias;
    public java.util.List meta;
    public java.util.List sections;
    public String rawHTML;
    public String createdAt;

    public ReportDoc(String type, String title, String alias, String rawHTML, String createdAt, java.util.List meta, java.util.List sections) {
        super();
        // type, title, alias and createdAt are null-checked. meta and sections are not checked,
        // and rawHTML may be null.
        createdAt.getClass();
        alias.getClass();
        title.getClass();
        type.getClass();

        this.type = type;

        this.title = title;

        this.alias = alias;

        this.meta = meta;

        this.sections = sections;

        this.rawHTML = rawHTML;

        this.createdAt = createdAt;
    }

    /**
     * Leaves every field null. type, title, alias, meta, sections and createdAt must be set before
     * hashCode, translateWith or toPlainText is called.
     */
    public ReportDoc() { super(); }

    /**
     * Always builds a "free" document with no raw HTML.
     */
    public ReportDoc(String title, String alias, java.util.List meta, java.util.List sections, String createdAt) {
        this("free", title, alias, null, createdAt, meta, sections);
    }

    /**
     * Leaves this document unchanged and returns a new one. Title, alias, meta lines, section
     * title, caption, note and items, dimension a, and raw HTML all go through Redactor.b. The
     * type, createdAt, section fields a and c, and dimension fields b, c and d are copied as they
     * are.
     */
    public final ReportDoc translateWith(String language) {
        Redactor redactor;
        String t1;
        String t2;
        java.util.List t3;
        String t5;

        // A null language throws before the Redactor is made.
        language.getClass();
        redactor = new Redactor(language);
        t1 = this.title;
        t2 = redactor.b(t1);
        t5 = redactor.b(this.alias);
        t3 = this.meta;
        Iterator iter = t3.iterator();
        Collection sink1 = new ArrayList(q10.e(t3, 10));
        while (iter.hasNext()) {
            Object q = iter.next();
            Redactor s1 = redactor;
            String msg = (String) q;
            Object fin = s1.b(msg);
            sink1.add(fin);
        }
        java.util.List<?> secs = this.sections;
        Iterator iter2 = secs.iterator();
        Collection acc = new ArrayList(q10.e(secs, 10));
        while (iter2.hasNext()) {
            Object nxt = iter2.next();
            Section sec = (Section) nxt;
            Redactor cv = redactor;

            String title = sec.b;
            String newTitle = cv.b(title);

            String caption = sec.d;
            String newCaption = null;
            if (caption != null) {
                newCaption = cv.b(caption);
            }

            String note = sec.e;
            String newNote = null;
            if (note != null) {
                newNote = cv.b(note);
            }

            java.util.List<String> items = sec.f;
            java.util.List newItems = null;
            // A null items or dims list stays null in the copy rather than becoming empty.
            if (items != null) {
                Iterator iterItems = items.iterator();
                Collection itemsSink = new ArrayList(q10.e(items, 10));
                while (iterItems.hasNext()) {
                    Object o = iterItems.next();
                    itemsSink.add(cv.b((String) o));
                }
                newItems = (java.util.List) itemsSink;
            }

            java.util.List<?> dims = sec.g;
            java.util.List newDims = null;
            if (dims != null) {
                Iterator iterDims = dims.iterator();
                Collection dimSink = new ArrayList(q10.e(dims, 10));
                while (iterDims.hasNext()) {
                    Object o = iterDims.next();
                    Dimension dim = (Dimension) o;
                    Redactor cvDim = cv;
                    String dimTitle = cvDim.b(dim.a);
                    String dimValue = dim.b;
                    double dimNum = dim.c;
                    boolean dimFlag = dim.d;
                    dimValue.getClass();
                    Dimension nd = new Dimension(dimTitle, dimValue, dimNum, dimFlag);
                    dimSink.add(nd);
                }
                newDims = (java.util.List) dimSink;
            }

            Section rebuilt = new Section(sec.a, newTitle, sec.c, newCaption, newNote, newItems, newDims);
            acc.add(rebuilt);
        }
        String html = this.rawHTML;
        String translatedHtml = null;
        if (html != null) {
            // The HTML is passed as a whole, tags included, rather than text by text.
            translatedHtml = redactor.b(html);
        }
        String ty = this.type;
        String created = this.createdAt;
        // These checks repeat the constructor's and would fail only when the no-argument
        // constructor left the fields null.
        ty.getClass();
        created.getClass();
        return new ReportDoc(ty, t2, t5, translatedHtml, created, (java.util.List) sink1, (java.util.List) acc);
    }

    /**
     * Line order: title, then the meta lines, then for each section its title, caption, note,
     * items and dimensions, then the HTML. For example, a section with title "Mood" and one
     * dimension with a="Sleep" and b="Low" adds "Mood" and then "Sleep Low".
     */
    public final String toPlainText() {
        Collection lines = q10.k(new String[]{this.title});
        lines.addAll(((java.util.List) this.meta));
        Iterator iter = ((java.util.List) this.sections).iterator();
        while (iter.hasNext()) {
            Object sec = iter.next();
            lines.add(((Section) sec).b);
            String caption = ((Section) sec).d;
            // Null captions and notes are skipped rather than written as "null". A null meta list
            // would throw on addAll.
            if (caption != null) {
                lines.add(caption);
            }
            String note = ((Section) sec).e;
            if (note != null) {
                lines.add(note);
            }
            java.util.List<?> items = ((Section) sec).f;
            if (items != null) {
                lines.addAll(items);
            }
            java.util.List<?> dims = ((Section) sec).g;
            if (dims != null) {
                Iterator di = dims.iterator();
                while (di.hasNext()) {
                    Object d = di.next();
                    String v = ((Dimension) d).a + " " + ((Dimension) d).b;
                    lines.add(v);
                }
            }
        }
        String html = this.rawHTML;
        if (html != null) {
            // Each tag becomes one space, so text on either side of a tag does not merge. For
            // example, "<p>Hi</p><p>there</p>" becomes " Hi  there ". The pattern is compiled
            // again on every call.
            Pattern p = Pattern.compile("<[^>]+>");
            p.getClass();
            Matcher m = p.matcher(html);
            String stripped = m.replaceAll(" ");
            stripped.getClass();
            lines.add(stripped);
        }
        return p10.y(lines, "\n", null, null, null, 62);
    }

    public static void getCreatedAt$annotations() {}

    public final String getType() { return this.type; }

    public final String getTitle() { return this.title; }

    /**
     * Compares all seven fields in declaration order with o71.c and stops at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        boolean b = other instanceof ReportDoc;
        if(!b) {
            return false;
        }
        ReportDoc that = (ReportDoc)other;
        if(!o71.c(this.type, that.type)) {
            return false;
        }
        if(!o71.c(this.title, that.title)) {
            return false;
        }
        if(!o71.c(this.alias, that.alias)) {
            return false;
        }
        if(!o71.c(this.meta, that.meta)) {
            return false;
        }
        if(!o71.c(this.sections, that.sections)) {
            return false;
        }
        if(!o71.c(this.rawHTML, that.rawHTML)) {
            return false;
        }
        if(!o71.c(this.createdAt, that.createdAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in declaration order. A null rawHTML counts as 0, while
     * a null type or createdAt throws.
     */
    @Override
    public final int hashCode() {
        String rawHTML = this.rawHTML;
        int rawHash = rawHTML == null ? 0 : rawHTML.hashCode();
        return this.createdAt.hashCode() + ((Errors.e(this.sections, Errors.e(this.meta, Errors.d(this.alias, Errors.d(this.title, this.type.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F) + rawHash) * 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtils.s("ReportDoc(type=", this.type, ", title=", this.title, ", alias=");
        sb.append(this.alias);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", rawHTML=");
        sb.append(this.rawHTML);
        sb.append(", createdAt=");
        return HashUtils.q(sb, this.createdAt, ")");
    }
}
