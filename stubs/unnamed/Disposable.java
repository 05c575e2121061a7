package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Stand-in: kotlinx.coroutines.DisposableHandle under this name. Some callers hold a Job under
 * it and dispose it with a cause, which cancels the job.
 */
public interface Disposable extends DisposableHandle {
    @Override
    default void dispose() {
        dispose(null);
    }

    default void dispose(CancellationException cause) {
        if (this instanceof Job) {
            ((Job) this).cancel(cause);
        }
    }
}
