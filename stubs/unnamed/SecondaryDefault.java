package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNull;

/** Stand-in: kotlinx JsonNullSerializer's descriptor under this name (JsonElement's "JsonNull" element). */
public final class SecondaryDefault {
    public static final SerialDescriptor VALUE = JsonNull.INSTANCE.serializer().getDescriptor();

    private SecondaryDefault() {
    }
}
