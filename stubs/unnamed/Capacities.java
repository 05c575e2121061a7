package unnamed;

import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections.MapsKt (mapCapacity, the initial capacity of a hash set/map) under this name. */
public final class Capacities {
    private Capacities() {
    }

    /** mapCapacity. */
    public static int forSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
