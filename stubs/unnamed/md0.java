package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its obfuscated name. */
public final class md0 extends TaskDispatcher {
    static final md0 INSTANCE = new md0();

    /** DefaultScheduler, as the code reads it (the same instance). */
    public static final md0 d = INSTANCE;

    /** The scheduler's CoroutineScheduler. */
    public final Scheduler c = new Scheduler();

    /** CoroutineScheduler: d = dispatch(block, blocking, fair); blocking tasks go to kotlinx's IO pool. */
    public static final class Scheduler {
        public void d(Runnable block, boolean blocking, boolean fair) {
            (blocking ? Dispatchers.getIO() : Dispatchers.getDefault()).dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        }
    }

    private md0() {
        super(Dispatchers.getDefault());
    }
}
