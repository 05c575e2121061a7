package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1Encodable under the code's name; plain. The code's other names for it (TagDescriptor, v0, SegmentObject; LayoutSpec extends it) are its supertypes.
public interface Encodable extends TagDescriptor, v0, SegmentObject {
    /** toASN1Primitive. */
    EncodedPrimitive toPrimitive();

    /** toASN1Primitive (the name TaggedSetType calls). */
    default EncodedPrimitive getEncoder() {
        return toPrimitive();
    }
}
