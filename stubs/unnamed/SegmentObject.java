package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1Encodable under the code's name (what a stream parser reads); plain. Encodable and BitStringSegment implement it.
public interface SegmentObject {
}
