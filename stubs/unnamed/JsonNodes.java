package unnamed;

import kotlinx.serialization.json.JsonElementKt;

// Stand-in: kotlinx.serialization.json.JsonElementKt under the code's name JsonNodes: the code reads
// its descriptor (jsonUnquotedLiteralDescriptor) only to start the class.
public final class JsonNodes {
    public static final NodeDescriptor descriptor = new gw2.Of(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private JsonNodes() {
    }
}
