package unnamed;

public abstract class PackedFloatMath {
    public static final xe0 ONE = new xe0(1.0F, 1.0F);

    // Two floats packed in the high and low 32 bits, each shifted by the matching packed int.
    public static final long plusIntOffset(long packed, long offset) {
        // For example, floats (1.5, 2.0) plus offset (3, -1) give (4.5, 1.0).
        float x = Float.intBitsToFloat((int) (packed >> 32)) + (int) (offset >> 32);
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) + (int) (offset & 0xffffffffL);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Rounds both packed floats and packs them as ints.
    public static final long roundToIntOffset(long packed) {
        // Math.round turns 2.5 into 3, -2.5 into -2 and NaN into 0.
        int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        // Masking keeps a negative y from sign-extending over x.
        return Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
    }

    public static final long roundPacked(long packed) {
        return roundToIntOffset(packed);
    }
}
