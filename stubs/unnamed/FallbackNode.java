package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1OctetString under the code's name; plain. Extends Writer (the same type).
public abstract class FallbackNode extends Writer {
    public FallbackNode(byte[] octets) {
        super(octets);
    }
}
