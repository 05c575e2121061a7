package unnamed;

// Stand-in: org.bouncycastle.asn1.x500.X500Name under the code's name; plain: keeps its sequence.
public class KeyInfo extends Asn1Object {
    public final Asn1Sequence sequence;

    public KeyInfo(Asn1Sequence sequence) {
        // Skips BouncyCastle's RDN parse of each element, which throws on other elements.
        this.sequence = sequence;
    }

    public static KeyInfo getInstance(Object value) {
        if (value == null || value instanceof KeyInfo) {
            return (KeyInfo) value;
        }
        return new KeyInfo(Asn1Sequence.getInstance(value));
    }

    @Override
    public Asn1Primitive toPrimitive() {
        return this.sequence;
    }
}
