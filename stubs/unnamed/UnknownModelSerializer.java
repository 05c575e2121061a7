package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Stand-in: the generated serializer of a @Serializable product model that the tree does not hold, only
// its obfuscated name (ld2, id2, lk2, ik2, vm2, Serializer4: StateProviderFactory's list serializers and
// SerializerHolder4's companion, which nothing constructs); plain: with no model to read, describing,
// encoding and decoding throw.
public class UnknownModelSerializer implements KSerializer<Object> {
    private final String name;

    public UnknownModelSerializer(String name) {
        this.name = name;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw unavailable();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw unavailable();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw unavailable();
    }

    private UnsupportedOperationException unavailable() {
        return new UnsupportedOperationException("the model that " + name + " serializes is not in the tree");
    }
}
