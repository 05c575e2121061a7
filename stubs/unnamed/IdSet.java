package unnamed;

// Stand-in: androidx.compose.runtime.snapshots.SnapshotIdSet under the code's name; plain: an immutable set of snapshot ids.
public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new java.util.TreeSet<>());

    private final java.util.TreeSet<Long> ids;

    private IdSet(java.util.TreeSet<Long> ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return ids.contains(id);
    }

    public IdSet set(long id) {
        java.util.TreeSet<Long> copy = new java.util.TreeSet<>(ids);
        copy.add(id);
        return new IdSet(copy);
    }
}
