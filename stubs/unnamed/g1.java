package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1OctetString under its obfuscated name; plain. Extends Asn1OctetString (the same type); the octet strings extend it.
public abstract class g1 extends Asn1OctetString {
    /** the octets (the same array). */
    public final byte[] a;

    public g1(byte[] octets) {
        super(octets);
        this.a = octets;
    }
}
