package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Stand-in: kotlin.io.CloseableKt (closeFinally, the end of use {}) under its obfuscated name. */
public final class g35 {
    private g35() {
    }

    /** closeFinally. */
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
