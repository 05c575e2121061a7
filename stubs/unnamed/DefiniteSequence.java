package unnamed;

// Stand-in: org.bouncycastle.asn1.DERSequence / DLSequence (kind 0 DER, 1 DL) under the code's name; plain: DER-encodes its elements.
public class DefiniteSequence extends SequenceReader {
    public final int kind;

    /** the encoded length once computed (-1 for not yet). */
    public int cachedLength = -1;

    public DefiniteSequence(EncodedPrimitive element, int kind) {
        super(new Encodable[] {element});
        this.kind = kind;
    }
}
