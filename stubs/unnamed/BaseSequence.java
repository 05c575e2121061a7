package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1Object under the code's name; plain. Extends Asn1Base (the same type).
public abstract class BaseSequence extends Asn1Base {
}
