package unnamed;

/** Stand-in: androidx.compose.ui.geometry.Offset.plus on packed floats under this name. */
public final class PointMath {
    private PointMath() {
    }

    public static long add(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
