package unnamed;

/**
 * Stand-in: kotlinx.coroutines.internal.DispatchedContinuation under this name (see gh0): the
 * continuation it resumes and its thread-context count or element, under the names DispatchedTask reads.
 */
public abstract class DispatchedContinuation extends gh0 {
    public Continuation2 continuation;
    public Object value;
}
