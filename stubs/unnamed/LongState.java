package unnamed;

/** Stand-in: a boxed packed long (an IntOffset) under this name, the value of a mutable state. */
public final class LongState {
    public final long packed;

    public LongState(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongState && ((LongState) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
