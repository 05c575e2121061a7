package unnamed;

/** Stand-in: androidx.compose.ui.geometry.Offset, boxed, under this name: the packed value (x and y floats). */
public final class OffsetValue {
    /** Offset.Zero (also TextRange.Zero), packed. */
    public static final long ZERO = 0L;

    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        float x = Float.intBitsToFloat((int) (packed >>> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "Offset(" + x + ", " + y + ")";
    }
}
