/*
 * Wraps Dispatchers.Main, read at class load.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader (Dispatchers.Main) under this name. */
public final class MainThreadDispatchers {
    public static final MainDispatcher main = new MainDispatcher(Dispatchers.getMain());

    private MainThreadDispatchers() {
    }
}
