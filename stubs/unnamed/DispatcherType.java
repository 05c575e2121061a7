package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines.DefaultIoScheduler (Dispatchers.IO) under this name. */
public final class DispatcherType extends TaskDispatcher {
    public static final DispatcherType INSTANCE = new DispatcherType();

    private DispatcherType() {
        super(Dispatchers.getIO());
    }
}
