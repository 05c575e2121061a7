package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1Primitive under the code's name; plain. Extends j1 (the same type).
public abstract class EncodedPrimitive extends j1 {
}
