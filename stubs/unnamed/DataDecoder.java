package unnamed;

/**
 * Stand-in: kotlinx.serialization.encoding.Decoder under another of the code's names
 * (TimelineItemSerializer.deserialize). Adds nothing to ValueDecoder.
 */
public interface DataDecoder extends ValueDecoder {
}
