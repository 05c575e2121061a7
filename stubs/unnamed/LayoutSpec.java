package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1Encodable under the code's name (a tagged choice's value); plain. Extends Encodable (the same type); Asn1Object implements it.
public interface LayoutSpec extends Encodable {
}
