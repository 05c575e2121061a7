package unnamed;

/** Stand-in: androidx.compose.ui.geometry.Offset's functions on the packed long under this name. */
public final class OffsetMath {
    private OffsetMath() {
    }

    /**
     * Offset.copy$default with one coordinate given: mask bit 0 keeps x and sets y to value, mask
     * bit 1 keeps y and sets x to value.
     */
    public static long copy(float value, int mask, long offset) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return pack(x, y);
    }

    /** Offset.times(operand). */
    public static long times(float operand, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * operand, Float.intBitsToFloat((int) offset) * operand);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
    /** Offset.plus(IntOffset): the int halves added to the float halves. */
    public static long plus(long offset, long intOffset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32),
                Float.intBitsToFloat((int) offset) + (int) intOffset);
    }
}
