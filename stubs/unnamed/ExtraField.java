package unnamed;

// Stand-in: the optional [0] field of TaggedKeyInfoSequence (a sequence) under the code's name; plain: keeps its sequence.
public class ExtraField extends Asn1Object {
    public final Asn1Sequence sequence;

    public ExtraField(Asn1Sequence sequence) {
        this.sequence = sequence;
    }

    public static ExtraField getInstance(Object value) {
        if (value == null || value instanceof ExtraField) {
            return (ExtraField) value;
        }
        return new ExtraField(Asn1Sequence.getInstance(value));
    }

    @Override
    public Asn1Primitive toPrimitive() {
        return this.sequence;
    }
}
