package unnamed;

/** Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler under its obfuscated name (c = IO). */
public final class ed0 {
    public static final DispatcherType c = DispatcherType.INSTANCE;

    private ed0() {
    }
}
