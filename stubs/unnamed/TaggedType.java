package unnamed;

// Stand-in: org.bouncycastle.asn1.BERSequence's base as the code shows it (ASN1Sequence with its toASN1BitString, toASN1OctetString and toASN1Set) under the code's name; plain.
public abstract class TaggedType extends SequenceReader {
    /** the elements (the same array as a). */
    public final Encodable[] components = (Encodable[]) this.a;

    public TaggedType() {
        super(new Encodable[0]);
    }

    public TaggedType(TagDescriptor element) {
        super(new Encodable[] {(Encodable) element});
    }

    public TaggedType(TagConfig elements) {
        super(elements.toArray());
    }

    /** getConstructedBitStrings. */
    public Reader[] getTags() {
        Reader[] parts = new Reader[this.components.length];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = (Reader) this.components[i].toPrimitive();
        }
        return parts;
    }

    /** getConstructedOctetStrings. */
    public Writer[] getChildrenInOrder() {
        Writer[] parts = new Writer[this.components.length];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = (Writer) this.components[i].toPrimitive();
        }
        return parts;
    }

    /** toASN1BitString. */
    public abstract Reader createReader();

    /** toASN1OctetString. */
    public abstract Writer createWriter();

    /** toASN1Set. */
    public abstract Codec createCodec();
}
