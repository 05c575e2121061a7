package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in: kotlinx JsonPrimitiveSerializer's descriptor under this name (JsonElement's "JsonPrimitive" element). */
public final class PrimaryDefault {
    public static final SerialDescriptor VALUE = JsonPrimitive.Companion.serializer().getDescriptor();

    private PrimaryDefault() {
    }
}
