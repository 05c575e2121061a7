package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1EncodableVector under the code's name; plain. Extends Asn1EncodableVector (the same type).
public class VectorBuilder extends Asn1EncodableVector {
    public VectorBuilder(int capacity) {
        super(capacity);
    }
}
