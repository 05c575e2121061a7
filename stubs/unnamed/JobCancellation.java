package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in: kotlinx.coroutines.JobCancellationException under this name. */
public final class JobCancellation extends CancellationException {
    public final Object job;

    /**
     * Unlike kotlinx's JobCancellationException, this keeps a full stack trace and leaves the job
     * out of toString.
     */
    public JobCancellation(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
