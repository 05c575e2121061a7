package unnamed;

import java.io.IOException;

import okio.BufferedSink;

// Stand-in: okio.BufferedSink under its obfuscated name dr, as a request body writes to it. Like
// the Kotlin it was compiled from, B throws IOException undeclared.
public final class dr {
    public final BufferedSink sink;

    public dr(BufferedSink sink) {
        this.sink = sink;
    }

    /** write(source, 0, byteCount). */
    public final dr B(int byteCount, byte[] source) {
        try {
            sink.write(source, 0, byteCount);
        } catch (IOException e) {
            throw dr.<RuntimeException>sneakyThrow(e);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
