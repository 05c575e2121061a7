package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1EncodableVector under the code's name; plain. Extends TagConfig (the same type).
public class Asn1EncodableVector extends TagConfig {
    public Asn1EncodableVector(int capacity) {
        super(capacity);
    }
}
