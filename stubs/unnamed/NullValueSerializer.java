package unnamed;

import kotlinx.serialization.json.JsonNull;

/** Stand-in: kotlinx.serialization.json.JsonNullSerializer under the code's name; it is kotlinx's. */
public final class NullValueSerializer extends ya1.Served {
    public static final NullValueSerializer INSTANCE = new NullValueSerializer();

    private NullValueSerializer() {
        super(JsonNull.INSTANCE.serializer());
    }
}
