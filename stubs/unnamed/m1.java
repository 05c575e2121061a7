package unnamed;

import java.io.IOException;

// Stand-in: org.bouncycastle.asn1.ASN1Sequence under its obfuscated name; plain: its elements, DER-encoded.
// Root of the code's names for ASN1Sequence: ConstructedSequence, Asn1Sequence and SequenceReader extend it in turn; the sequences made here extend SequenceReader.
public abstract class m1 extends AsnPrimitive {
    /** the elements (an Encodable[]). */
    public final v0[] a;

    /**
     * Bouncy Castle rejects null elements and copies the array; this stub keeps the given array
     * unchecked.
     */
    protected m1(Encodable[] elements) {
        this.a = elements;
    }

    public int size() {
        return this.a.length;
    }

    public Encodable getObjectAt(int index) {
        return (Encodable) this.a[index];
    }

    public Encodable get(int index) {
        return getObjectAt(index);
    }

    private int contentsLength() {
        int length = 0;
        for (v0 element : this.a) {
            length += ((Encodable) element).getEncoder().encodedLength(true);
        }
        return length;
    }

    @Override
    public void encode(EncodeBuffer out, boolean withTag) throws IOException {
        if (withTag) {
            out.write(0x30);
        }
        out.writeLength(contentsLength());
        for (v0 element : this.a) {
            ((Encodable) element).getEncoder().encode((EncodingStream) out, true);
        }
    }

    @Override
    public int encodedLength(boolean withTag) {
        return ho2.u(contentsLength(), withTag);
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    /** ASN1Sequence.getInstance. */
    public static Asn1Sequence sequenceOf(Object value) {
        if (value == null || value instanceof Asn1Sequence) {
            return (Asn1Sequence) value;
        }
        // Unlike Bouncy Castle, a byte[] is not parsed as an encoded sequence here; it throws
        // below.
        if (value instanceof Encodable) {
            EncodedPrimitive primitive = ((Encodable) value).toPrimitive();
            if (primitive instanceof Asn1Sequence) {
                return (Asn1Sequence) primitive;
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + value.getClass().getName());
    }
}
