package unnamed;

/**
 * Stand-in: kotlinx.serialization.KSerializer under another of the code's names (child
 * serializers of ChatMessageSerializer, JsonNull.serializer(), a cast before encoding). Adds
 * nothing to ya1. INSTANCE is kotlinx's JsonElementSerializer, as DefaultProvider passes it for
 * the values of a String-keyed map (the JSON settings map).
 */
public interface ValueSerializer extends SerialStrategy {
    ValueSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}
