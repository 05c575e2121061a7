package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in: a Play services task listener queued with the executor it runs on.
 */
public final class ListenerEntry {
    /** What a queued listener does with the completed task. */
    public interface Listener {
        void onComplete(PendingTask task);
    }

    public final Executor executor;
    public final Listener listener;

    public ListenerEntry(Executor executor, Listener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(PendingTask task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
