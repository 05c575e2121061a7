/*
 * Holds the executor, clock, memory store and two backoff policies used for scheduling uploads.
 * The constructor's fourth argument becomes timeoutPolicy and the fifth becomes policy.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class UploadScheduler {
    /**
     * Logs under UploadRuntime's class name rather than this class's.
     */
    public static final Logger LOGGER = Logger.getLogger(UploadRuntime.class.getName());
    public final Clock clock;
    public final Executor executor;
    public final BackoffPolicy policy;
    public final MemoryStore store;
    public final BackoffPolicy timeoutPolicy;

    public UploadScheduler(Executor executor, Clock clock, MemoryStore memoryStore, BackoffPolicy backoffPolicy, BackoffPolicy backoffPolicy2) {
        this.executor = executor;
        this.clock = clock;
        this.store = memoryStore;
        this.timeoutPolicy = backoffPolicy;
        this.policy = backoffPolicy2;
    }
}
