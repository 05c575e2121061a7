package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines.scheduling.UnlimitedIoScheduler under its obfuscated name (c, Dispatchers.IO). */
public final class yi3 extends f90 {
    public static final yi3 c = new yi3();

    private yi3() {
        super(Dispatchers.getIO());
    }
}
