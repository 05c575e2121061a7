package unnamed;

import java.io.ByteArrayOutputStream;

// Stand-in: org.bouncycastle.asn1.BERBitString (built from its parts) under the code's name; plain: the parts' data joined, the last part's pad bits.
public class SetReader extends Reader {
    public final Reader[] elements;

    public SetReader(Reader[] elements) {
        super(flatten(elements));
        this.elements = elements;
    }

    private static byte[] flatten(Reader[] parts) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int padBits = parts.length == 0 ? 0 : parts[parts.length - 1].contents[0];
        bytes.write(padBits);
        for (Reader part : parts) {
            bytes.write(part.contents, 1, part.contents.length - 1);
        }
        return bytes.toByteArray();
    }
}
