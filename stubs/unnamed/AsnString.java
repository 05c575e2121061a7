package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1String under the code's name; plain.
public interface AsnString {
    /** getString. */
    String encodeHex();
}
