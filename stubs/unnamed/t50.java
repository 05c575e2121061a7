package unnamed;

/** Stand-in: androidx.compose.runtime.Composer.Companion (Empty) under this name. */
public final class t50 {
    public static final SlotKey a = SentinelHolder.SENTINEL;

    private t50() {
    }
}
