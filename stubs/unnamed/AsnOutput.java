package unnamed;

import java.io.IOException;
import java.io.OutputStream;

// Stand-in: org.bouncycastle.asn1.ASN1OutputStream under the code's name; plain. Extends ho2 (the same type).
public class AsnOutput extends ho2 {
    public AsnOutput(OutputStream os) {
        super(os);
    }

    /** writeEncodingDL. */
    public final void writeEncoded(int identifier, boolean withTag, byte[] contents) throws IOException {
        A(identifier, withTag, contents);
    }

    /** getLengthOfEncodingDL. */
    public static int encodedLength(int contentsLength, boolean withTag) {
        return u(contentsLength, withTag);
    }
}
