package unnamed;

import java.io.IOException;

// Stand-in: org.bouncycastle.asn1.ASN1BitString under the code's name; plain: its contents (the pad-bit count, then the data).
public abstract class Reader extends AsnPrimitive {
    public final byte[] contents;

    public Reader(byte[] contents) {
        this.contents = contents;
    }

    @Override
    public void encodeTo(AsnOutput out, boolean withTag) throws IOException {
        out.writeEncoded(3, withTag, this.contents);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return AsnOutput.encodedLength(this.contents.length, withTag);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }
}
