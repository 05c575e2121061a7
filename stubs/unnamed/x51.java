package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.IntOffset (its boxed value class) under its obfuscated name: x in
 * the upper 32 bits, y in the lower.
 */
public final class x51 {
    /** The packed offset. */
    public final long a;

    public x51(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x51 && ((x51) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
    /** IntOffset.equals-impl0 on the packed values. */
    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    /** IntOffset.plus: x and y added separately. */
    public static long add(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
