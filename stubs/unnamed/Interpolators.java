package unnamed;

/** Stand-in: the Offset animation constants (Offset.VectorConverter, the offset visibility threshold) under this name. */
public final class Interpolators {
    /** Offset.VectorConverter. */
    public static final ValueConverter b = new ValueConverter() {
        @Override
        public String toString() {
            return "Offset.VectorConverter";
        }
    };
    /** OffsetDisplacementThreshold: Offset(0.01, 0.01), packed. */
    public static final long c = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;

    private Interpolators() {
    }
}
