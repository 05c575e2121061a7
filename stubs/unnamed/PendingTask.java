package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stand-in: Play services' Task (the zzw task with its listener queue): completes once with a
 * result or an exception; flush() hands a completed task to every queued ListenerEntry.
 */
public final class PendingTask implements AsyncResult {
    public final Queue<ListenerEntry> listeners = new ConcurrentLinkedQueue<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object result) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.result = result;
            complete = true;
        }
        flush();
    }

    public void setException(Exception exception) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.exception = exception;
            complete = true;
        }
        flush();
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    /** isComplete under the name ML Kit's logger calls (AsyncResult). */
    @Override
    public boolean isDone() {
        return isComplete();
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** Runs the queued listeners once the task is complete; before that it does nothing. */
    public void flush() {
        if (!isComplete()) {
            return;
        }
        ListenerEntry entry;
        while ((entry = listeners.poll()) != null) {
            entry.onComplete(this);
        }
    }
}
