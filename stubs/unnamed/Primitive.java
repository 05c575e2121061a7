package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1Primitive under the code's name; plain. Extends Asn1Primitive (the same type).
public abstract class Primitive extends Asn1Primitive {
}
