package unnamed;

/**
 * Stand-in: a drag's tracking state under this name: where the drag is, and while it is tracked, the
 * block changes go to and the block run at its end. No pointer events come here to track.
 */
public final class TrackingState {
    /** The last position (a packed Offset). */
    public long origin;
    public EventForwarder forwarder;
    public Runnable onEnd;

    /** Starts tracking: later changes go to forwarder, and onEnd runs when the pointer goes up. */
    public void track(EventForwarder forwarder, Runnable onEnd) {
        this.forwarder = forwarder;
        this.onEnd = onEnd;
    }
}
