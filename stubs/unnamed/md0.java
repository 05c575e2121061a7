package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its obfuscated name. */
public final class md0 extends TaskDispatcher {
    static final md0 INSTANCE = new md0();

    private md0() {
        super(Dispatchers.getDefault());
    }
}
