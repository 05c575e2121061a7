package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in: kotlinx.coroutines.Dispatchers under this name (a and dispatcher = Default). */
public final class DispatchersHolder {
    public static final CoroutineDispatcher a = md0.INSTANCE;
    public static final TaskDispatcher dispatcher = md0.INSTANCE;

    private DispatchersHolder() {
    }
}
