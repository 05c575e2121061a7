package unnamed;

/** Recent tool calls of a session, at most size of them. */
public final class CallTracker {
    public final int size;

    public CallTracker(int size) {
        this.size = size;
    }
}
