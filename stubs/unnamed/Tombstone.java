package unnamed;

/** Stand-in: androidx.collection's DELETED marker (a sparse array's removed slot) under this name. */
public final class Tombstone {
    public static final Tombstone INSTANCE = new Tombstone();

    private Tombstone() {
    }
}
