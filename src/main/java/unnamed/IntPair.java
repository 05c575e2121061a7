/*
 * Holds two ints packed into one long, compared and hashed by that long.
 */
package unnamed;

public final class IntPair {

    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    // High 32 bits hold the first value, low 32 bits the second.
    public static long pack(int n, int m) {
        // Masking m keeps a negative value from sign-extending over n's bits. For example, pack(1,
        // -1) gives 0x00000001FFFFFFFF, which toString shows as "(1, -1)".
        return (long) n << 32 | m & 4294967295L;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IntPair && this.packed == ((IntPair) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return "(" + (int) (this.packed >> 32) + ", " + (int) (this.packed & 4294967295L) + ')';
    }
}
