package unnamed;

/** Stand-in: androidx.compose.runtime.Composer.Companion (Empty) under this name. */
public final class RememberedValues {
    public static final SlotKey EMPTY = SentinelHolder.SENTINEL;

    private RememberedValues() {
    }
}
