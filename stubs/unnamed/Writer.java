package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1OctetString under the code's name; plain: its octets.
// Root of the code's names for it: FallbackNode, Asn1OctetString and g1 extend it in turn.
public abstract class Writer extends AsnPrimitive {
    public final byte[] octets;

    public Writer(byte[] octets) {
        if (octets == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        this.octets = octets;
    }
}
