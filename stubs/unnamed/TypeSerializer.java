package unnamed;

/**
 * Stand-in: kotlinx.serialization.KSerializer under another of the code's names (the child
 * serializers of TimelineItemSerializer). Adds nothing; it is the last of the chain ya1,
 * SerialStrategy, ValueSerializer, TypeSerializer, so a serializer that implements it is every one
 * of those names.
 */
public interface TypeSerializer extends ValueSerializer {
}
