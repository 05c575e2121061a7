package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.IntSize, boxed, under this name. packedValue is Compose's
 * packing: the width in the high 32 bits, the height in the low 32 bits.
 */
public final class Range2 {
    public final long packedValue;

    public Range2(long packedValue) {
        this.packedValue = packedValue;
    }

    /** IntSize.equals-impl0. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Range2 && ((Range2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (int) (packedValue >> 32) + " x " + (int) packedValue;
    }
}
