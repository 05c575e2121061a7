package unnamed;

/** Stand-in: androidx.compose.runtime.Composer.Companion (Empty) under this name. */
public final class Sentinel {
    public static final SlotKey INSTANCE = SentinelHolder.SENTINEL;

    private Sentinel() {
    }
}
