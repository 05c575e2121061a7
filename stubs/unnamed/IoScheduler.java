package unnamed;

/** Stand-in: kotlinx.coroutines.Dispatchers.IO under this name. */
public final class IoScheduler {
    public static final TaskDispatcher INSTANCE = DispatcherType.INSTANCE;

    private IoScheduler() {
    }
}
