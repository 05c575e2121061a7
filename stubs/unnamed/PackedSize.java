package unnamed;

/**
 * Stand-in: androidx.compose.ui.geometry.Size (its boxed value class) under this name: width's
 * float bits in the upper half, height's in the lower.
 */
public final class PackedSize {
    /** The packed size. */
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** getWidth. */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** getHeight. */
    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** equals-impl0. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Size(" + width(packed) + ", " + height(packed) + ")";
    }
}
