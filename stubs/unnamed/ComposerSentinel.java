package unnamed;

/** Stand-in: androidx.compose.runtime.Composer.Companion (Empty) under this name. */
public final class ComposerSentinel {
    public static final SlotKey EMPTY = SentinelHolder.SENTINEL;

    private ComposerSentinel() {
    }
}
