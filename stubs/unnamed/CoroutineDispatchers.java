package unnamed;

/**
 * Stand-in: kotlinx.coroutines.Dispatchers under this name. The code reads defaultDispatcher, the
 * Dispatchers object itself (typed DispatcherHolder, the code's other name for it), only into
 * unused locals before it reaches the dispatchers through their own holders; there is no object.
 */
public final class CoroutineDispatchers {
    public static final DispatcherHolder defaultDispatcher = null;

    private CoroutineDispatchers() {
    }
}
