package unnamed;

/**
 * Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the name UserProfile gives
 * a JSON serializer's descriptor. Adds nothing to gw2; gw2.of gives one.
 */
public interface NodeDescriptor extends gw2 {
}
