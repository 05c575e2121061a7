package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in: kotlinx.serialization.json.JsonElementSerializer under the code's name; it is
 * kotlinx's serializer of JSON elements.
 */
public final class JsonElementSerializer extends ya1.Served {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    private JsonElementSerializer() {
        super(JsonElement.Companion.serializer());
    }
}
