package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1Sequence under the code's name; plain. Extends Asn1Sequence (the same type); the sequences made here extend it.
public abstract class SequenceReader extends Asn1Sequence {
    protected SequenceReader(Encodable[] elements) {
        super(elements);
    }

    /** getInstance. */
    public static SequenceReader of(Object value) {
        return (SequenceReader) sequenceOf(value);
    }
}
