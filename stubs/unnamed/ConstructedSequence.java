package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1Sequence under the code's name; plain. Extends m1 (the same type).
public abstract class ConstructedSequence extends m1 {
    protected ConstructedSequence(Encodable[] elements) {
        super(elements);
    }
}
