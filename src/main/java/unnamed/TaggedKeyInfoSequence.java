/*
 * Reads an ASN.1 sequence of two or three elements into an algorithm reference, an optional extra
 * field and key octets, and writes them back in the same order.
 */
package unnamed;

public final class TaggedKeyInfoSequence extends Asn1Base {
    public final AlgorithmRef algorithm;
    public final byte[] keyBytes;
    public final ExtraField extraField;

    public TaggedKeyInfoSequence(Asn1Sequence sequence) {
        int size = sequence.size();
        if (size == 2) {
            this.algorithm = AlgorithmRef.getInstance(sequence.getObjectAt(0));
            this.keyBytes = Asn1OctetString.getInstance(sequence.getObjectAt(1)).octets;
            this.extraField = null;
        } else if (size == 3) {
            this.algorithm = AlgorithmRef.getInstance(sequence.getObjectAt(0));
            // With three elements the middle one is a tagged wrapper, unwrapped and read as a
            // sequence with the false flag before ExtraField parses it, and the key moves to index
            // 2.
            this.extraField = ExtraField.getInstance(Asn1Sequence.getInstance(Asn1Util.unwrap(sequence.getObjectAt(1)), false));
            this.keyBytes = Asn1OctetString.getInstance(sequence.getObjectAt(2)).octets;
        } else {
            // Any other element count fails with the size in the message.
            CoroutineUtil.fail(sequence.size(), "unknown sequence length: ");
            throw null;
        }
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        Asn1EncodableVector asn1EncodableVector = new Asn1EncodableVector(3);
        asn1EncodableVector.add(this.algorithm);
        ExtraField extraField2 = this.extraField;
        if (extraField2 != null) {
            // The extra field is written only when present, wrapped with tag 0, so a two-element
            // input encodes back to two elements.
            asn1EncodableVector.add(new ContextTaggedType(false, 0, extraField2, 1));
        }
        asn1EncodableVector.add(new BoolFieldValue(this.keyBytes));
        DerSequence derSequence = new DerSequence(asn1EncodableVector, 0);
        derSequence.encodedLength = -1;
        return derSequence;
    }
}
