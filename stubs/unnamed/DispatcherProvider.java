package unnamed;

/** Stand-in: kotlinx.coroutines.Dispatchers (main = Dispatchers.Main) under this name. */
public final class DispatcherProvider {
    public static final MainDispatcher main = MainThreadDispatchers.main;

    private DispatcherProvider() {
    }
}
