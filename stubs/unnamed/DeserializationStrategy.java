package unnamed;

/**
 * Stand-in: kotlinx.serialization.KSerializer under the name the code's copies give it
 * (LongSerializer implements it with serialize as well as deserialize, ContentsSerializer takes
 * one as its element serializer). It adds nothing to kotlinx's interface; ya1 and every other
 * name the code has for a serializer extends it.
 */
public interface DeserializationStrategy<T> extends kotlinx.serialization.KSerializer<T> {
}
