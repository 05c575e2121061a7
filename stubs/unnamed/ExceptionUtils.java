package unnamed;

import java.io.Closeable;
import kotlin.ExceptionsKt;
import kotlin.io.CloseableKt;

/**
 * Stand-in: kotlin.io.CloseableKt (closeFinally) and kotlin.ExceptionsKt (addSuppressed), merged
 * by R8 under this name. Its suspend helper c(long, block, Continuation) is
 * kotlinx.coroutines' withTimeoutOrNull.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** closeFinally. */
    public static void close(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** closeFinally: closes, adding a failure of close() to cause as suppressed. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** withTimeoutOrNull(timeMillis, block): hands on to kotlinx.coroutines. */
    public static Object c(long timeMillis, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
