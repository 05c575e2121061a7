package unnamed;

/** Stand-in: androidx.compose.foundation.text.selection.SelectionManagerKt (the magnifier position) under this name. */
public final class SelectionMath {
    /** Offset.Unspecified, packed. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private SelectionMath() {
    }

    /**
     * getMagnifierCenter(manager, magnifierSize, offset): Offset.Unspecified, what it gives when
     * there are no container coordinates (nothing is laid out here).
     */
    public static long handlePosition(BoutRowHolder manager, long magnifierSize, int offset) {
        return UNSPECIFIED;
    }
}
