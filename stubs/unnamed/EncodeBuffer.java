package unnamed;

import java.io.IOException;
import java.io.OutputStream;

// Stand-in: org.bouncycastle.asn1.ASN1OutputStream under the code's name; plain. Extends AsnOutput (the same type); every stream made here is one.
public class EncodeBuffer extends AsnOutput {
    public EncodeBuffer(OutputStream os) {
        super(os);
    }

    /** writeEncodingIL: identifier (when withTag), indefinite length, each element, end of contents. */
    public final void writeTagged(int identifier, boolean withTag, Encodable[] elements) throws IOException {
        if (withTag) {
            write(identifier);
        }
        write(0x80);
        for (Encodable element : elements) {
            element.getEncoder().encode((EncodingStream) this, true);
        }
        write(0);
        write(0);
    }
}
