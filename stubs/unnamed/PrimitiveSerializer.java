package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in: kotlinx.serialization.json.JsonPrimitiveSerializer under the code's name; it is kotlinx's. */
public final class PrimitiveSerializer extends ya1.Served {
    public static final PrimitiveSerializer INSTANCE = new PrimitiveSerializer();

    private PrimitiveSerializer() {
        super(JsonPrimitive.Companion.serializer());
    }
}
