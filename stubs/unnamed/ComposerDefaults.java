package unnamed;

/** Stand-in: androidx.compose.runtime.Composer.Companion (Empty) under this name. */
public final class ComposerDefaults {
    public static final SlotKey EMPTY = SentinelHolder.SENTINEL;
    public static final SlotKey empty = SentinelHolder.SENTINEL;

    private ComposerDefaults() {
    }
}
