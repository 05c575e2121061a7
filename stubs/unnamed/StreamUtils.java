package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

/** Stand-in: kotlin.io.ByteStreamsKt (InputStream.readBytes, InputStream.copyTo) under this name. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }

    /** copyTo with its default buffer size (8 KiB). */
    public static long copy(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }
}
