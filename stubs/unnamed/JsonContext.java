package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stand-in: the SerialDescriptor of kotlinx's JsonUnquotedLiteral (JsonElementKt's
// jsonUnquotedLiteralDescriptor) as the type JsonUtils.a is read under; holds kotlinx's descriptor.
public final class JsonContext {
    public final SerialDescriptor descriptor;

    public JsonContext(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
