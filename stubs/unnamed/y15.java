package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

/** Stand-in: kotlin.io.ByteStreamsKt (InputStream.copyTo) under its obfuscated name. */
public final class y15 {
    private y15() {
    }

    /** copyTo$default: copyTo with its default buffer size (8 KiB). */
    public static long a(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }
}
