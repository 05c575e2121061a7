package unnamed;

/**
 * Stand-in: androidx.compose.ui.geometry.Offset (its boxed value class) under this name: the packed
 * long, x's float bits in the upper half and y's in the lower.
 */
public final class LongValue {
    /** The packed offset. */
    public final long value;
    /** The packed offset (the field's obfuscated name). */
    public final long a;

    public LongValue(long packed) {
        this.value = packed;
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (value >> 32)) + ", " + Float.intBitsToFloat((int) value) + ")";
    }
}
