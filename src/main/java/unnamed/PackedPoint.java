package unnamed;

/**
 * Two ints packed into one long, so points compare and hash as plain longs.
 */
public final class PackedPoint {
    // x in the high 32 bits, y in the low 32 bits
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    public static final boolean packedEquals(long packed, long other) {
        return packed == other;
    }

    // Subtracts the high and low 32-bit halves independently of each other
    public static final long subtract(long packed, long other) {
        int word1 = ((int) (packed >> 32)) - ((int) (other >> 32));
        // Example: (1, 0) - (0, 1) gives a low word of -1. The mask on the next line keeps its
        // sign bits out of the high word, so the result is (1, -1).
        int word2 = ((int) (packed & 0xFFFF_FFFFL)) - ((int) (other & 0xFFFF_FFFFL));
        long result = (((long) word1 & 0xFFFFFFFFL) << 32) | (((long) word2) & 0xFFFF_FFFFL);
        return result;
    }

    // Adds the high and low 32-bit halves independently of each other
    public static final long add(long packed, long other) {
        int word1 = ((int) (packed >> 32)) + ((int) (other >> 32));
        int word2 = ((int) (packed & 0xFFFF_FFFFL)) + ((int) (other & 0xFFFF_FFFFL));
        return (((long) word1 & 0xFFFFFFFFL) << 32) | (((long) word2) & 0xFFFF_FFFFL);
    }

    public static String format(long packed) {
        // Shifting and then casting keeps the sign of x; the low cast keeps the sign of y.
        int x = (int) (packed >> 32);
        int y = (int) (packed & 0xFFFF_FFFFL);
        return "(" + x + ", " + y + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PackedPoint) {
            return packed == ((PackedPoint) other).packed;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
