package unnamed;

// Stand-in: androidx.compose.runtime.Composer.Companion.Empty as the code compares with it (SentinelHolder's sentinel) under the code's name.
public final class ComposerMarkers {
    public static final SlotKey EMPTY = SentinelHolder.SENTINEL;

    private ComposerMarkers() {
    }
}
