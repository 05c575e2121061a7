package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1Object under the code's name; plain. Extends BaseSequence (the same type); j1 (ASN1Primitive) extends it.
public abstract class TransitionBase extends BaseSequence {
}
