package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.GeneratedSerializer in the shape
 * TimelineItemSerializer implements it: deserialize takes a DataDecoder, serialize a DataEncoder.
 * kotlinx's deserialize/serialize and the code's a/c/d hand on to them, wrapping the kotlinx
 * decoder or encoder.
 */
public interface GeneratedSerializer2 extends TypeSerializer, GeneratedSerializer<Object> {
    Object deserialize(DataDecoder decoder);

    void serialize(DataEncoder encoder, Object value);

    @Override
    TypeSerializer[] childSerializers();

    @Override
    TypeDescriptor getDescriptor();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(ValueDecoder.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((DataEncoder) new n23(encoder), value);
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
        serialize((DataEncoder) encoder, value);
    }
}
