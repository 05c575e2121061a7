package unnamed;

/**
 * Stand-in: androidx.collection.LongObjectMapKt under this name: EMPTY is the map that
 * emptyLongObjectMap() returns (an empty map nobody adds to).
 */
public final class LongMapDefaults {
    /** emptyLongObjectMap(). */
    public static final xt1 EMPTY = new xt1();

    private LongMapDefaults() {
    }
}
