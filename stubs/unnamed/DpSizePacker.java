package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.DpKt under this name. A DpSize is Compose's packed long: the
 * width's float bits in the high 32 bits, the height's in the low 32 bits.
 */
public final class DpSizePacker {
    private DpSizePacker() {
    }

    /** DpSize(width, height). */
    public static long of(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
