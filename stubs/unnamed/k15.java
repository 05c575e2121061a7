package unnamed;

import java.io.IOException;
import java.io.InputStream;
import org.bouncycastle.util.io.Streams;

// Stand-in: org.bouncycastle.util.io.Streams under its obfuscated name; hands on to Bouncy Castle's Streams.
public final class k15 {
    private k15() {
    }

    /** readAll. */
    public static byte[] d(InputStream in) throws IOException {
        return Streams.readAll(in);
    }

    /** readFully. */
    public static int e(InputStream in, byte[] buffer, int offset, int length) throws IOException {
        return Streams.readFully(in, buffer, offset, length);
    }
}
