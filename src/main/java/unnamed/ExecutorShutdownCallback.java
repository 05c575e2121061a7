/*
 * Forwards one success or error to the delegate, then shuts down the executor in a finally block.
 * The executor therefore stops accepting work even when the delegate throws; tasks submitted
 * earlier still run.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends CompletionCallback {
    public final CompletionCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(CompletionCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable th) {
        try {
            this.delegate.onError(th);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onSuccess(CallbackPayload payload) {
        try {
            this.delegate.onSuccess(payload);
        } finally {
            this.executor.shutdown();
        }
    }
}
