package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1Object under the code's name; plain. Extends Asn1Object (the same type).
public abstract class Asn1Base extends Asn1Object {
}
