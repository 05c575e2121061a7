package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1Primitive under the code's name; plain. Extends Primitive (the same type).
public abstract class Transition extends Primitive {
}
