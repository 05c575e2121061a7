package unnamed;

/** Stand-in: androidx.compose.ui.layout.ScaleFactorKt (Size.times(ScaleFactor)) under this name: both packed as two float bits. */
public final class Vector {
    private Vector() {
    }

    public static long times(long size, long scaleFactor) {
        float w = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float h = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
