package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;

/** Stand-in: kotlin.io's TextStreamsKt.readText and CloseableKt's quiet close under this name. */
public final class IoUtils {
    private IoUtils() {
    }

    public static String readText(Reader reader) throws IOException {
        // Closes the reader too; kotlin.io's readText leaves closing to the caller.
        try {
            return kotlin.io.TextStreamsKt.readText(reader);
        } finally {
            reader.close();
        }
    }

    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
