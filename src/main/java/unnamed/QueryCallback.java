package unnamed;

/** The end of a report hand-off: kind 7 clears the busy flag it holds. */
public final class QueryCallback implements Runnable {
    public final Query state;
    public final int kind;

    public QueryCallback(Query state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            WebContentKt.clearFlag(state);
        }
    }
}
