package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1Encodable under the code's name (a sequence's one element); plain. Encodable extends it (the same type).
public interface TagDescriptor {
}
