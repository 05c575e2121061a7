package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stand-in: kotlinx.serialization.encoding.Encoder and CompositeEncoder under the name
 * TimelineItemSerializer gives them; the last of the chain Encoder, ValueEncoder, DataEncoder,
 * which n23 implements. shouldEncodeDefaults is shouldEncodeElementDefault.
 */
public interface DataEncoder extends ValueEncoder {
    @Override
    default DataEncoder beginStructure(SerialDescriptor descriptor) {
        return Encoder.wrap(((kotlinx.serialization.encoding.Encoder) kotlinxTarget()).beginStructure(descriptor));
    }

    /**
     * kotlinx's shouldEncodeElementDefault also takes the element index; this one asks with the
     * descriptor alone, so it cannot answer per element.
     */
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    default void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer,
            Object value) {
        ((CompositeEncoder) kotlinxTarget()).encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        ((CompositeEncoder) kotlinxTarget()).encodeIntElement(descriptor, index, value);
    }

    default void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        ((CompositeEncoder) kotlinxTarget()).encodeBooleanElement(descriptor, index, value);
    }
}
