package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1Choice (an ASN1Encodable; resolveLayout is its toASN1Primitive) under the code's name; plain.
public interface LayoutProvider extends Encodable {
    LayoutResult resolveLayout();

    @Override
    default EncodedPrimitive toPrimitive() {
        return (EncodedPrimitive) resolveLayout();
    }
}
