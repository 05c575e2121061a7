/*
 * An ASN.1 sequence of two elements, key info followed by parameters. It is built from any ASN.1
 * object and written back as a DER sequence in the same order.
 */
package unnamed;

public final class PairSequence extends Asn1Object {
    public KeyInfo keyInfo;
    public ParameterValue parameters;

    /**
     * Returns the same object when it is already a PairSequence and null for null input. Otherwise
     * it reads element 0 as KeyInfo and casts element 1, so a shorter sequence or another type in
     * position 1 fails.
     */
    public static PairSequence getInstance(Asn1Object c) {
        if (c instanceof PairSequence) return (PairSequence) c;
        if (c != null) {
            Asn1Sequence seq = Asn1Sequence.fromObject(c);
            PairSequence result = new PairSequence();
            result.keyInfo = KeyInfo.getInstance(seq.get(0));
            result.parameters = (ParameterValue) seq.get(1);
            return result;
        }
        return null;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        Asn1EncodableVector v = new Asn1EncodableVector(2);
        v.add(this.keyInfo);
        v.add(this.parameters);
        DerSequence sequence = new DerSequence(v, 0);
        sequence.cachedLength = -1;
        return sequence;
    }
}
