package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stand-in: the SerialDescriptor of kotlinx's JsonUnquotedLiteral (JsonElementKt's
// jsonUnquotedLiteralDescriptor) as the type n91.a is read under; holds kotlinx's descriptor.
public final class d41 {
    public final SerialDescriptor descriptor;

    public d41(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
