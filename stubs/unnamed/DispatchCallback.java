package unnamed;

/** Stand-in: the end-of-drag block (kind 12) under this name: it clears the tracking once the pointer is up. */
public final class DispatchCallback implements Runnable {
    public final PressNode node;
    public final TrackingState tracker;
    public final InputChange change;
    public final int kind;

    public DispatchCallback(PressNode node, TrackingState tracker, InputChange change, int kind) {
        this.node = node;
        this.tracker = tracker;
        this.change = change;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.forwarder = null;
        tracker.onEnd = null;
    }
}
