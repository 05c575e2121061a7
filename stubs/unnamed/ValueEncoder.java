package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stand-in: kotlinx.serialization.encoding.Encoder and CompositeEncoder under the name
 * ChatMessageSerializer gives them. Calls go to the wrapped kotlinx encoder; beginStructure wraps
 * the CompositeEncoder kotlinx answers. shouldEncodeElementDefault takes the descriptor only, as
 * the code calls it, and asks kotlinx about element 0 (a JSON encoder answers from its
 * encodeDefaults setting whatever the index).
 */
public interface ValueEncoder extends Encoder {
    private CompositeEncoder composite() {
        return (CompositeEncoder) kotlinxTarget();
    }

    default ValueEncoder beginStructure(SerialDescriptor descriptor) {
        return Encoder.wrap(((kotlinx.serialization.encoding.Encoder) kotlinxTarget()).beginStructure(descriptor));
    }

    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return composite().shouldEncodeElementDefault(descriptor, 0);
    }

    default void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite().encodeStringElement(descriptor, index, value);
    }

    default void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer,
            Object value) {
        composite().encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
