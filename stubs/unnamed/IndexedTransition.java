package unnamed;

// Stand-in: org.bouncycastle.asn1.DERSequence / DLSequence (kind 0 DER, 1 DL) under the code's name; plain: DER-encodes its elements.
public class IndexedTransition extends SequenceReader {
    public final int kind;

    /** the encoded length once computed (-1 for not yet). */
    public int index = -1;

    public IndexedTransition(ListBuilder vector, int kind) {
        super(vector.toArray());
        this.kind = kind;
    }
}
