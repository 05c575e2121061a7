package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

// Stand-in: kotlinx.serialization.json.JsonElementSerializer under its obfuscated name, for the code's
// own tree (JsonValue): it hands on to kotlinx's serializer, converting the value (a is the instance).
public final class q91 extends ya1.Served implements SerialStrategy {
    public static final q91 a = new q91();

    private q91() {
        super(new Tree());
    }

    /** kotlinx's JsonElement serializer with the code's tree on the Java side. */
    static final class Tree implements KSerializer<Object> {
        private final KSerializer<JsonElement> served = JsonElement.Companion.serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return served.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            served.serialize(encoder, JsonValue.element(value));
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return m91.of(served.deserialize(decoder));
        }
    }
}
