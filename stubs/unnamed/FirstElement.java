package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1ObjectIdentifier as a type (an attribute's type) under the code's name; plain. f1 implements it.
public interface FirstElement extends Encodable {
}
