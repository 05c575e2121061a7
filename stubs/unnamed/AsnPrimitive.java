package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1Primitive under the code's name; plain. Extends Transition (the same type). Every concrete primitive extends it.
public abstract class AsnPrimitive extends Transition {
}
