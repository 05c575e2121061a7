package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1Object under the code's name; plain. Asn1Base, BaseSequence and TransitionBase extend it in turn (the same type),
// and toPrimitive, toAsn1Primitive, b and build are the code's names for toASN1Primitive: a subclass gives one, the others hand on to it.
public abstract class Asn1Object implements LayoutSpec {
    @Override
    public Asn1Primitive toPrimitive() {
        return toAsn1Primitive();
    }

    public Asn1Primitive toAsn1Primitive() {
        return b();
    }

    public Primitive b() {
        return build();
    }

    public Transition build() {
        return (Transition) toPrimitive();
    }

    /** getEncoded: the DER encoding. */
    public byte[] getEncoded() throws java.io.IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        toPrimitive().encode(new EncodeBuffer(bytes), true);
        return bytes.toByteArray();
    }
}
