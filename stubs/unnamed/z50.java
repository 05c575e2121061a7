package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name. c(descriptor,
 * index) is decodeInlineElement, answered as the code's oc0.
 */
public interface z50 {
    /** The kotlinx CompositeDecoder that calls go to. */
    Object kotlinxTarget();

    default oc0 c(SerialDescriptor descriptor, int index) {
        return oc0.of(((CompositeDecoder) kotlinxTarget()).decodeInlineElement(descriptor, index));
    }
}
