package unnamed;

/**
 * The owner of a suspending write (ContinuationState2 is its resumption state); nothing in the tree
 * implements it, so it only declares the re-entry the continuation calls.
 */
public abstract class IntKeyCache {
    public abstract Object continueSuspend(Object key, Object value, Object writer, Continuation2 continuation);
}
