package unnamed;

/** Stand-in: kotlinx.coroutines.Dispatchers.Default under this name. */
public final class TaskDispatchers {
    public static final TaskDispatcher DEFAULT = md0.INSTANCE;

    private TaskDispatchers() {
    }
}
