package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.Color (companion constants, equals and copy on the packed
 * ULong) under this name. Colors are Compose's packed longs: an sRGB color is its ARGB int shifted
 * left 32.
 */
public final class LongEquality {
    /** Color.White. */
    public static final long WHITE = 0xFFFFFFFF00000000L;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** Color.Unspecified, as a Text color's default. */
    public static final long Default = 16L;
    /** An int the code reads and discards (R8-merged). */
    public static final int STABLE = 0;

    private LongEquality() {
    }

    /** Color.equals-impl0. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    /** Color.equals-impl0. */
    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        if ((color & 0x3FL) == 0L) {
            long argb = color >>> 32;
            long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
            return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
        }
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 1023.0f);
        return (color & ~0xFFC0L) | (a << 6);
    }
}
