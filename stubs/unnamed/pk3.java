package unnamed;

// Stand-in: androidx.compose.ui.unit.Velocity (boxed; x and y packed as two floats) under its obfuscated name; plain arithmetic.
public final class pk3 {
    public final long a;

    public pk3(long packed) {
        this.a = packed;
    }

    /** getX. */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** getY. */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pk3 && ((pk3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + b(a) + ", " + c(a) + ") px/sec";
    }
}
