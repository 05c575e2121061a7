package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines.Job under its obfuscated name (see d13). */
public interface t81 extends Job {
    /** cancel(cause). */
    default void d(CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion. */
    default DisposableHandle w(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
