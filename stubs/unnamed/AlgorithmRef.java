package unnamed;

// Stand-in: org.bouncycastle.asn1.x509.AlgorithmIdentifier under the code's name; plain: keeps its sequence.
public class AlgorithmRef extends Asn1Object {
    public final Asn1Sequence sequence;

    public AlgorithmRef(Asn1Sequence sequence) {
        // Bouncy Castle rejects sequences of other than one or two elements; this keeps any.
        this.sequence = sequence;
    }

    public static AlgorithmRef getInstance(Object value) {
        if (value == null || value instanceof AlgorithmRef) {
            return (AlgorithmRef) value;
        }
        return new AlgorithmRef(Asn1Sequence.getInstance(value));
    }

    @Override
    public Asn1Primitive toPrimitive() {
        return this.sequence;
    }
}
