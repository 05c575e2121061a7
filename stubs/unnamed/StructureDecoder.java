package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stand-in: kotlinx.serialization.encoding.CompositeDecoder under the name the generated
 * serializers give it, and the one wrapper of a kotlinx decoder the code's decoder names share
 * (oc0, ValueDecoder, DataDecoder, z50), as kotlinx's AbstractDecoder is both a Decoder and a
 * CompositeDecoder. Every call hands on to the wrapped kotlinx object.
 */
public final class StructureDecoder implements DataDecoder, z50 {
    private final Object target;

    public StructureDecoder(Object kotlinxDecoder) {
        this.target = kotlinxDecoder;
    }

    @Override
    public Object kotlinxTarget() {
        return target;
    }

    private CompositeDecoder composite() {
        return (CompositeDecoder) target;
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return composite().decodeElementIndex(descriptor);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return composite().decodeStringElement(descriptor, index);
    }

    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return composite().decodeIntElement(descriptor, index);
    }

    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return composite().decodeBooleanElement(descriptor, index);
    }

    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer,
            Object previousValue) {
        return composite().decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer,
            Object previousValue) {
        return composite().decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public void endStructure(SerialDescriptor descriptor) {
        composite().endStructure(descriptor);
    }
}
