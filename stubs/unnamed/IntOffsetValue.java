package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.IntOffset (its boxed value class) under this name: x in the upper
 * 32 bits, y in the lower.
 */
public final class IntOffsetValue {
    /** The packed offset. */
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }
}
