package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Stand-in: kotlin.io.CloseableKt (closeFinally, the end of use {}) under this name. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** closeFinally: closes, adding a failure of close() to cause as suppressed. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
