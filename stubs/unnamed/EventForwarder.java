package unnamed;

/** Stand-in: the block a drag tracks pointer changes with: it hands each change on to the gesture's callback. */
public final class EventForwarder {
    public final PressNode node;
    public final TrackingState tracker;
    public final EventCallback handler;
    public final PointerScope scope;

    public EventForwarder(PressNode node, TrackingState tracker, EventCallback handler, PointerScope scope) {
        this.node = node;
        this.tracker = tracker;
        this.handler = handler;
        this.scope = scope;
    }

    /** One tracked change: its movement from the last position goes to the callback. */
    public void forward(InputChange change) {
        long last = tracker.origin;
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (last >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) last);
        tracker.origin = change.position;
        change.consumed = true;
        handler.onEvent(change, (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }
}
