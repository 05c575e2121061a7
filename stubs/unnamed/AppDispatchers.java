package unnamed;

/** Stand-in: kotlinx.coroutines.Dispatchers.IO under this name. */
public final class AppDispatchers {
    public static final TaskDispatcher IO = DispatcherType.INSTANCE;

    private AppDispatchers() {
    }
}
