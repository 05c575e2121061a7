package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

// Stand-in: kotlinx.serialization.json.JsonElementKt under its obfuscated name, for the code's own
// tree (ha1): JsonPrimitive(String), intOrNull and long hand on to kotlinx's.
public final class n91 {
    /** jsonUnquotedLiteralDescriptor. */
    public static final d41 a = new d41(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private n91() {
    }

    /** JsonPrimitive(String?). */
    public static ha1 a(String value) {
        return value == null ? JsonNull.INSTANCE : new JsonLiteralValue(value, true);
    }

    /** intOrNull. */
    public static Integer e(ha1 primitive) {
        return JsonElementKt.getIntOrNull((JsonPrimitive) primitive.toElement());
    }

    /** long. */
    public static long h(ha1 primitive) {
        try {
            return JsonElementKt.getLong((JsonPrimitive) primitive.toElement());
        } catch (IllegalArgumentException e) {
            throw new k91(e.getMessage(), e);
        }
    }
}
