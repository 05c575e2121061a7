package unnamed;

/**
 * Stand-in: Play services' CancellationToken, as DetectorCore's runner reads it.
 */
public final class CancelSignal {
    private volatile boolean cancelled;

    public boolean isCancellationRequested() {
        return cancelled;
    }

    public void cancel() {
        cancelled = true;
    }
}
