package unnamed;

/** Stand-in: androidx.compose.runtime.snapshots.SnapshotKt under this name, on the runtime's own snapshots. */
public final class SnapshotKt {
    private SnapshotKt() {
    }

    /** currentSnapshot. */
    public static Snapshot currentSnapshot() {
        return Snapshot.of(androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot());
    }
}
