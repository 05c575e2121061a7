package unnamed;

/** Results a screen holds in a state until they must be read again. */
public final class QueryCache {
    private QueryCache() {
    }

    /** Drops the held result: the state goes back to null, and its reader loads it afresh. */
    public static void invalidate(Query state) {
        state.setValue(null);
    }
}
