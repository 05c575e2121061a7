package unnamed;

/** Stand-in: androidx.collection's shared empty arrays (EmptyLongArray) under this name. */
public final class EmptyArrays {
    public static final long[] EMPTY_LONGS = new long[0];
    /** The same array, under the name Kotlin callers read. */
    public static final long[] longs = EMPTY_LONGS;

    private EmptyArrays() {
    }
}
