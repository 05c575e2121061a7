package unnamed;

/**
 * Stand-in: a coroutine scope under this name; as kotlinx's UndispatchedCoroutine (what
 * ContextHelpers.startScope hands out) isValid is clearThreadContext.
 */
public interface ScopeHandle extends CoroutineScope {
    default boolean isValid() {
        return true;
    }
}
