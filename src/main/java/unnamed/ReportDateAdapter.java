/*
 * Serializer for a report date kept as a String. JSON strings pass through unchanged, and JSON
 * numbers are read as seconds and formatted by IdGenerator2.a. Serialize writes the string back as
 * it is.
 */
package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;

public final class ReportDateAdapter implements KSerializer {
    public static final ReportDateAdapter INSTANCE = new ReportDateAdapter();
    public static final sc2 DESCRIPTOR = m05.a("ReportDate");

    @Override
    public gw2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(oc0 decoder) {
        // Decoders that are not m23 get no conversion and return decoder.w() directly.
        if (!(decoder instanceof m23)) {
            return decoder.w();
        }
        JsonElement element = ((m23) decoder).D();
        if (!(element instanceof JsonPrimitive)) {
            element = null;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        // Objects, arrays and other elements that are not primitives become null here and raise
        // l51.
        if (primitive == null) {
            throw new l51("createdAt 必须是字符串或数字");
        }
        if (primitive.isString()) {
            return primitive.getContent();
        }
        JsonContext jsonContext = JsonUtils.a;
        Double numeric = NumberParser.g(primitive.getContent());
        // Content that NumberParser.g cannot parse as a number is returned as its raw text.
        if (numeric == null) {
            return primitive.getContent();
        }
        // Numeric values count seconds from 2001-01-01 UTC
        long epochMillis = (long) ((numeric + 978307200.0) * 1000.0);
        DateTimeFormatter formatter = IdGenerator2.a;
        Instant instant = Instant.ofEpochMilli(epochMillis);
        instant.getClass();
        String formatted = IdGenerator2.a.format(instant);
        formatted.getClass();
        return formatted;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        String str = (String) value;
        str.getClass();
        encoder.s(str);
    }
}
