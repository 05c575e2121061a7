package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1Primitive under the code's name; plain. Extends EncodedPrimitive (the same type).
public abstract class Asn1Primitive extends EncodedPrimitive {
}
