package unnamed;

/**
 * Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the name NamedRegistry (the
 * code's copy of kotlinx's ClassSerialDescriptorBuilder) gives an element's descriptor. Adds
 * nothing to gw2.
 */
public interface ElementDescriptor extends gw2 {
}
