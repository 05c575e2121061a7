package unnamed;

/**
 * Stand-in: androidx.compose.ui.geometry.Size/Offset (a boxed packed value class) under this name:
 * the first float's bits in the upper half, the second's in the lower.
 */
public final class PackedOffset {
    /** The packed value. */
    public final long packedValue;
    /** The packed value. */
    public final long value;

    public PackedOffset(long packed) {
        this.packedValue = packed;
        this.value = packed;
    }

    /** getWidth / getX. */
    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** getHeight / getY. */
    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** isUnspecified: both halves NaN (0x7fc00000 each). */
    public static boolean isInvalid(long packed) {
        return (packed & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
