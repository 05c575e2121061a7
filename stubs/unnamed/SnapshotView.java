package unnamed;

// Stand-in: androidx.compose.runtime.snapshots.Snapshot under the code's name, as a copy of a derived state reads it;
// SnapshotBase (the copies' snapshot) implements it.
public interface SnapshotView {
    /** snapshotId. */
    long getId();

    /** writeCount. */
    int getWriteCount();

    /** invalid. */
    IdSet getKind();
}
