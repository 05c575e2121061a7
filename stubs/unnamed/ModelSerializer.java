package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.GeneratedSerializer (the plugin-generated serializer
 * of a class) in the shape ChatMessageSerializer implements it: deserialize takes a ValueDecoder,
 * serialize a ValueEncoder. kotlinx's deserialize/serialize and the code's a/c/d hand on to them,
 * wrapping the kotlinx decoder or encoder. INSTANCE is ChatMessageSerializer's serializer, as a
 * companion hands it out under this name.
 */
public interface ModelSerializer extends TypeSerializer, GeneratedSerializer<Object> {
    ModelSerializer INSTANCE = new ChatMessageSerializer();

    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    @Override
    ValueSerializer[] childSerializers();

    @Override
    TypeDescriptor getDescriptor();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(ValueDecoder.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((ValueEncoder) new n23(encoder), value);
    }

    @Override
    default Object a(oc0 decoder) {
        return deserialize(ValueDecoder.of(decoder));
    }

    @Override
    default gw2 c() {
        return getDescriptor();
    }

    @Override
    default void d(n23 encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }
}
