package unnamed;

import java.io.IOException;
import java.io.OutputStream;

// Stand-in: org.bouncycastle.asn1.ASN1OutputStream under the code's name; plain: writes DER identifiers, lengths and contents.
// Root of the code's names for it: ho2, AsnOutput and EncodeBuffer extend it in turn; the streams made here are EncodeBuffers.
public class EncodingStream {
    public final OutputStream os;

    public EncodingStream(OutputStream os) {
        this.os = os;
    }

    public void write(int b) throws IOException {
        this.os.write(b);
    }

    /** writeIdentifier: flags (class and constructed bits) and the tag number. */
    public void writeTag(int flags, int tagNo) throws IOException {
        if (tagNo < 31) {
            write(flags | tagNo);
            return;
        }
        byte[] stack = new byte[6];
        int pos = stack.length;
        stack[--pos] = (byte) (tagNo & 0x7F);
        while (tagNo > 127) {
            tagNo >>>= 7;
            stack[--pos] = (byte) (tagNo & 0x7F | 0x80);
        }
        write(flags | 0x1F);
        this.os.write(stack, pos, stack.length - pos);
    }

    /** writeDL: a definite length. */
    public void writeLength(int length) throws IOException {
        if (length < 128) {
            write(length);
            return;
        }
        int count = lengthOfLength(length) - 1;
        write(0x80 | count);
        for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
            write(length >> shift);
        }
    }

    /** getDERSubStream. */
    public EncodingStream innerStream() {
        return new EncodeBuffer(this.os);
    }

    /** getDLSubStream. */
    public EncodingStream nestedStream() {
        return new EncodeBuffer(this.os);
    }

    /** getLengthOfIdentifier. */
    public static int tagLength(int tagNo) {
        if (tagNo < 31) {
            return 1;
        }
        int length = 2;
        while ((tagNo >>>= 7) != 0) {
            length++;
        }
        return length;
    }

    /** getLengthOfDL: bytes that state a definite length. */
    public static int lengthOfLength(int length) {
        if (length < 128) {
            return 1;
        }
        int count = 1;
        while ((length >>>= 8) != 0) {
            count++;
        }
        return count + 1;
    }
}
