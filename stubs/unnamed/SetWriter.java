package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

// Stand-in: org.bouncycastle.asn1.BEROctetString under the code's name; plain: written in the primitive (DER) form. nk extends it (the same type).
public class SetWriter extends g1 {
    public final Writer[] elements;

    public SetWriter(byte[] octets, Writer[] elements) {
        super(octets);
        this.elements = elements;
    }

    /** flattenOctetStrings: the parts' octets one after another. */
    public static byte[] sort(Writer[] parts) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (Writer part : parts) {
            bytes.write(part.octets, 0, part.octets.length);
        }
        return bytes.toByteArray();
    }

    @Override
    public void k(ho2 out, boolean withTag) throws IOException {
        out.A(4, withTag, this.a);
    }

    @Override
    public boolean l() {
        return false;
    }

    @Override
    public int m(boolean withTag) {
        return ho2.u(this.a.length, withTag);
    }
}
