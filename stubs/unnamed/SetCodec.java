package unnamed;

import java.io.IOException;

// Stand-in: org.bouncycastle.asn1.BERSet (kept in the given order) under the code's name; plain: written with indefinite length.
public class SetCodec extends AsnPrimitive implements Codec {
    /**
     * sorted is only stored: elements keep the given order, where BouncyCastle sorts them when
     * asked.
     */
    public final boolean sorted;
    public final Encodable[] elements;

    public SetCodec(boolean sorted, Encodable[] elements) {
        this.sorted = sorted;
        this.elements = elements;
    }

    @Override
    public void encode(EncodeBuffer out, boolean withTag) throws IOException {
        out.writeTagged(0x31, withTag, this.elements);
    }

    @Override
    public int encodedLength(boolean withTag) {
        int length = withTag ? 4 : 3;
        for (Encodable element : this.elements) {
            length += element.getEncoder().encodedLength(true);
        }
        return length;
    }

    @Override
    public boolean isConstructed() {
        return true;
    }
}
