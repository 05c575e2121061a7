package unnamed;

/** Stand-in: kotlinx.coroutines.Dispatchers.IO under this name. */
public final class IoDispatcherHolder {
    public static final TaskDispatcher io = DispatcherType.INSTANCE;

    private IoDispatcherHolder() {
    }
}
