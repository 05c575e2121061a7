package unnamed;

import java.io.IOException;
import java.io.OutputStream;

// Stand-in: org.bouncycastle.asn1.ASN1OutputStream under its obfuscated name; plain. Extends EncodingStream (the same type).
public class ho2 extends EncodingStream {
    public ho2(OutputStream os) {
        super(os);
    }

    /** writeEncodingDL: identifier (when withTag), definite length, contents. */
    public final void A(int identifier, boolean withTag, byte[] contents) throws IOException {
        if (withTag) {
            write(identifier);
        }
        writeLength(contents.length);
        this.os.write(contents, 0, contents.length);
    }

    /** getLengthOfEncodingDL. */
    public static int u(int contentsLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthOfLength(contentsLength) + contentsLength;
    }
}
