package unnamed;

/** Recent turns of a session, at most size of them, for its owner. */
public final class TurnTracker {
    public final int size;
    public final Object owner;

    public TurnTracker(int size, Object owner) {
        this.size = size;
        this.owner = owner;
    }
}
