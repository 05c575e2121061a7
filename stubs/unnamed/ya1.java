package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in: kotlinx.serialization.KSerializer under its obfuscated name: a(decoder) is
 * deserialize, c() the descriptor, d(encoder, value) serialize. kotlinx's own deserialize,
 * serialize and getDescriptor hand on to a, d and c, with kotlinx's Decoder wrapped as the code's
 * oc0 (m23 for JSON) and its Encoder as n23, so Json.encodeToString/decodeFromString run the
 * code's serializers. The code's other names for a serializer extend this interface.
 */
public interface ya1 extends DeserializationStrategy<Object> {
    Object a(oc0 decoder);

    gw2 c();

    void d(n23 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return a(oc0.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new n23(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    /**
     * A kotlinx serializer under one of the code's names: the code's calls unwrap their decoder or
     * encoder and go to it, kotlinx's calls go to it directly.
     */
    class Served implements TypeSerializer {
        public final kotlinx.serialization.KSerializer serializer;

        public Served(kotlinx.serialization.KSerializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public Object a(oc0 decoder) {
            return serializer.deserialize((Decoder) decoder.kotlinxTarget());
        }

        @Override
        public gw2 c() {
            return gw2.of(serializer.getDescriptor());
        }

        @Override
        public void d(n23 encoder, Object value) {
            serializer.serialize((Encoder) encoder.kotlinxTarget(), value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public String toString() {
            return serializer.toString();
        }
    }
}
