package unnamed;

import kotlinx.serialization.json.JsonElementKt;

// Stand-in: kotlinx.serialization.json.JsonElementKt's statics under the code's name JsonElements: the
// code reads them only to start the class and drops them (DESCRIPTOR is jsonUnquotedLiteralDescriptor,
// PRIMITIVE_SERIALIZER kotlinx's primitive serializer, DEFAULT an instance of the block class it is typed as).
public final class JsonElements {
    public static final JsonDescriptor DESCRIPTOR = new gw2.Of(JsonElementKt.getJsonUnquotedLiteralDescriptor());
    public static final PrimitiveSerializer PRIMITIVE_SERIALIZER = PrimitiveSerializer.INSTANCE;
    public static final JsonConfig DEFAULT = new JsonConfig(0);

    private JsonElements() {
    }
}
