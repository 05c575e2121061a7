package unnamed;

import java.io.IOException;
import java.io.InputStream;
import org.bouncycastle.util.io.Streams;

// Stand-in: org.bouncycastle.asn1.DefiniteLengthInputStream under its obfuscated name; hands on to Bouncy Castle's Streams.
// The first commit's FixedLengthInputStream is the same type but is final and extends bk1, so this name is bk1's superclass.
public abstract class ee0 extends InputStream {
    /** toByteArray: the rest of the stream. */
    public byte[] d() throws IOException {
        return Streams.readAll(this);
    }
}
