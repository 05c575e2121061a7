package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1OctetString under the code's name; plain. Extends FallbackNode (the same type).
public abstract class Asn1OctetString extends FallbackNode {
    public Asn1OctetString(byte[] octets) {
        super(octets);
    }

    /** getInstance. */
    public static Asn1OctetString getInstance(Object value) {
        if (value == null || value instanceof Asn1OctetString) {
            return (Asn1OctetString) value;
        }
        // A byte array input falls through and throws here, unlike BouncyCastle, which parses it
        // as an encoding.
        if (value instanceof Encodable) {
            EncodedPrimitive primitive = ((Encodable) value).toPrimitive();
            if (primitive instanceof Asn1OctetString) {
                return (Asn1OctetString) primitive;
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + value.getClass().getName());
    }
}
