package unnamed;

/**
 * Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the name ProviderStore gives
 * the JSON element serializer's descriptor. Adds nothing to gw2; gw2.of gives one.
 */
public interface JsonDescriptor extends gw2 {
}
