package unnamed;

/** Stand-in: androidx.compose.runtime.Composer.Companion (Empty) under this name. */
public final class SlotMarkers {
    public static final SlotKey EMPTY = SentinelHolder.SENTINEL;

    private SlotMarkers() {
    }
}
