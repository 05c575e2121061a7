package unnamed;

/**
 * Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the name the generated
 * serializers give their descriptor. Adds nothing to gw2.
 */
public interface TypeDescriptor extends gw2 {
}
