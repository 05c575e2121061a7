package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Stand-in: kotlin.io.CloseableKt (closeFinally, the end of use {}) under this name. */
public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** closeFinally. */
    public static void close(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
