package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1EncodableVector under the code's name; plain. Extends VectorBuilder (the same type).
public class ListBuilder extends VectorBuilder {
    public ListBuilder(int capacity) {
        super(capacity);
    }
}
