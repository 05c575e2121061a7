package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1Encodable under its obfuscated name (a sequence's elements); plain. Encodable extends it (the same type).
public interface v0 {
}
