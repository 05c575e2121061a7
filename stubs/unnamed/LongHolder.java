package unnamed;

// Stand-in: unidentified library value (a long held in a state) under the code's name; plain.
public final class LongHolder {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongHolder && ((LongHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "LongHolder(" + value + ")";
    }
}
