package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines.Job under its obfuscated name (see d13). */
public interface t81 extends Job {
    /** cancel(cause). */
    default void d(CancellationException cause) {
        cancel(cause);
    }
}
