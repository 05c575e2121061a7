/*
 * Holds one report section as an immutable value and converts it to and from JSON. The seven
 * constructor values are stored once in the short fields a to g, which equals, hashCode, toString
 * and the serializer use. They are stored again under aliases that hold the same references.
 * Companion hands out the Json serializer, which writes a section through kotlinx.serialization's
 * JsonObject serializer and rebuilds it from one.
 */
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

    /**
     * Canonical fields: a tag, b title, c note, d body, e quote, f items, g dimensions.
     */
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final List<String> f;
    public final List<Dimension> g;

    // The same values under the names the renderers read.
    public final String label;
    /**
     * Both constructors end in the seven-argument one, so each alias pair always holds the same
     * reference as its partner and as the matching short field.
     */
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
        // Title is the one required value; a null title throws NullPointerException here.
        this.b = Objects.requireNonNull(title);
        this.c = note;
        this.d = body;
        this.e = quote;
        // The lists are stored as passed in, without copying, so every alias sees the caller's
        // list object.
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
        // b.equals needs no null check because the constructor rejects a null title. The other
        // fields go through Objects.equals, so two nulls match.
        return Objects.equals(a, that.a) && b.equals(that.b) && Objects.equals(c, that.c) && Objects.equals(d, that.d)
                && Objects.equals(e, that.e) && Objects.equals(f, that.f) && Objects.equals(g, that.g);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the seven fields equals compares, so equal sections hash alike.
        return Objects.hash(a, b, c, d, e, f, g);
    }

    @Override
    public String toString() {
        return "Section(tag=" + a + ", title=" + b + ", note=" + c + ", body=" + d + ", quote=" + e + ", items=" + f
                + ", dimensions=" + g + ")";
    }

    public static final class Companion {
        /** Section's serializer (ReportDoc's sections): a JSON object keyed by the constructor's names. */
        public kotlinx.serialization.KSerializer<Section> serializer() {
            return Json.INSTANCE;
        }
    }

    /** Section as {tag, title, note, body, quote, items, dimensions}; dimensions as {label, valueText, ratio, warning}. */
    static final class Json implements kotlinx.serialization.KSerializer<Section> {
        static final Json INSTANCE = new Json();
        private static final kotlinx.serialization.KSerializer<kotlinx.serialization.json.JsonObject> OBJECT =
                kotlinx.serialization.json.JsonObject.Companion.serializer();

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return OBJECT.getDescriptor();
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Section value) {
            java.util.Map<String, kotlinx.serialization.json.JsonElement> out = new java.util.LinkedHashMap<>();
            // The five text keys are always written in this order (LinkedHashMap keeps insertion
            // order). A null text becomes JSON null.
            String[] keys = {"tag", "title", "note", "body", "quote"};
            String[] texts = {value.a, value.b, value.c, value.d, value.e};
            for (int i = 0; i < keys.length; i++) {
                out.put(keys[i], kotlinx.serialization.json.JsonElementKt.JsonPrimitive(texts[i]));
            }
            // A null list omits its key entirely, while an empty list is written as []. On
            // reading, a missing key gives null again and [] gives an empty list.
            if (value.f != null) {
                java.util.List<kotlinx.serialization.json.JsonElement> items = new java.util.ArrayList<>();
                for (String item : value.f) {
                    items.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(item));
                }
                out.put("items", new kotlinx.serialization.json.JsonArray(items));
            }
            if (value.g != null) {
                java.util.List<kotlinx.serialization.json.JsonElement> dims = new java.util.ArrayList<>();
                for (Dimension d : value.g) {
                    java.util.Map<String, kotlinx.serialization.json.JsonElement> dim = new java.util.LinkedHashMap<>();
                    // Each dimension becomes an object built from d.a through d.d under the four
                    // keys the reader looks up.
                    dim.put("label", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(d.a));
                    dim.put("valueText", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(d.b));
                    dim.put("ratio", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(d.c));
                    dim.put("warning", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(d.d));
                    dims.add(new kotlinx.serialization.json.JsonObject(dim));
                }
                out.put("dimensions", new kotlinx.serialization.json.JsonArray(dims));
            }
            encoder.encodeSerializableValue(OBJECT, new kotlinx.serialization.json.JsonObject(out));
        }

        @Override
        public Section deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.json.JsonObject o = decoder.decodeSerializableValue(OBJECT);
            java.util.List<String> items = null;
            // A missing key or a non-array value, JSON null included, leaves items null instead of
            // failing.
            if (o.get("items") instanceof kotlinx.serialization.json.JsonArray) {
                items = new java.util.ArrayList<>();
                for (kotlinx.serialization.json.JsonElement e : (kotlinx.serialization.json.JsonArray) o.get("items")) {
                    // Elements go through text, so a nested array or object becomes a null entry.
                    items.add(text(e));
                }
            }
            java.util.List<Dimension> dims = null;
            if (o.get("dimensions") instanceof kotlinx.serialization.json.JsonArray) {
                dims = new java.util.ArrayList<>();
                for (kotlinx.serialization.json.JsonElement e : (kotlinx.serialization.json.JsonArray) o.get("dimensions")) {
                    // Each dimension element must be a JSON object; anything else throws
                    // ClassCastException.
                    kotlinx.serialization.json.JsonObject d = (kotlinx.serialization.json.JsonObject) e;
                    // ratio is parsed from the primitive's content text, so 0.75 reads back as
                    // "0.75" and then 0.75. A missing or null ratio throws, because parseDouble
                    // gets null. warning is true only for content equal to "true" ignoring case; a
                    // missing warning gives false.
                    dims.add(new Dimension(text(d.get("label")), text(d.get("valueText")), Double.parseDouble(text(d.get("ratio"))),
                            Boolean.parseBoolean(text(d.get("warning")))));
                }
            }
            // A missing or null title comes back as null, which the constructor rejects. The other
            // four texts may be absent.
            return new Section(text(o.get("tag")), text(o.get("title")), text(o.get("note")), text(o.get("body")),
                    text(o.get("quote")), items, dims);
        }

        /**
         * Returns a primitive's content, so the number 3 becomes "3". JsonNull, an array, an
         * object or a missing key (null) gives null.
         */
        private static String text(kotlinx.serialization.json.JsonElement e) {
            return e instanceof kotlinx.serialization.json.JsonPrimitive
                    ? kotlinx.serialization.json.JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) e) : null;
        }
    }
}
