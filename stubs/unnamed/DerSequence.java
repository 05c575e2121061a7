package unnamed;

// Stand-in: org.bouncycastle.asn1.DERSequence / DLSequence (kind 0 DER, 1 DL) under the code's name; plain: DER-encodes its elements.
public class DerSequence extends SequenceReader {
    public final int kind;

    /** the encoded length once computed (-1 for not yet). */
    public int cachedLength = -1;

    /** the encoded length once computed (-1 for not yet). */
    public int encodedLength = -1;

    public DerSequence(Asn1EncodableVector vector, int kind) {
        super(vector.toArray());
        this.kind = kind;
    }
}
