package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stand-in: kotlinx.serialization.encoding.Encoder (and CompositeEncoder, which kotlinx's
 * encoders also are) under the name the code's copies use: s is encodeString, d encodeByte,
 * j encodeInlineElement, beginCollection and endStructure as in kotlinx. Each call goes to the
 * kotlinx encoder wrapped (kotlinxTarget()); the wrapper is n23, the code's encoder class (a
 * structure's CompositeEncoder is wrapped by its Encoder side: kotlinx's encoders are both).
 */
public interface Encoder {
    /** The kotlinx Encoder (for a structure, the kotlinx CompositeEncoder) that calls go to. */
    Object kotlinxTarget();

    private kotlinx.serialization.encoding.Encoder encoder() {
        return (kotlinx.serialization.encoding.Encoder) kotlinxTarget();
    }

    private CompositeEncoder composite() {
        return (CompositeEncoder) kotlinxTarget();
    }

    default void s(String value) {
        encoder().encodeString(value);
    }

    default void d(byte value) {
        encoder().encodeByte(value);
    }

    default Encoder j(SerialDescriptor descriptor, int index) {
        return new n23(composite().encodeInlineElement(descriptor, index));
    }

    default Encoder beginCollection(SerialDescriptor descriptor, int size) {
        return wrap(encoder().beginCollection(descriptor, size));
    }

    default void endStructure(SerialDescriptor descriptor) {
        composite().endStructure(descriptor);
    }

    /** A kotlinx CompositeEncoder (kotlinx's are Encoders too) as the code's n23. */
    static n23 wrap(CompositeEncoder composite) {
        return new n23((kotlinx.serialization.encoding.Encoder) composite);
    }
}
