package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1Sequence under the code's name; plain. Extends ConstructedSequence (the same type).
public abstract class Asn1Sequence extends ConstructedSequence {
    protected Asn1Sequence(Encodable[] elements) {
        super(elements);
    }

    /** getInstance. */
    public static Asn1Sequence fromObject(Object value) {
        return sequenceOf(value);
    }

    /** getInstance. */
    public static Asn1Sequence getInstance(Object value) {
        return sequenceOf(value);
    }

    /** getInstance(ASN1TaggedObject, explicit): the tagged value as a sequence. */
    public static Asn1Sequence getInstance(TaggedBase tagged, boolean explicit) {
        return sequenceOf(tagged.content);
    }
}
