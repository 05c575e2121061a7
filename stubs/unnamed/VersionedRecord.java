package unnamed;

// Stand-in: androidx.compose.runtime.snapshots.StateRecord under the code's name; one class with LinkedNode
// (snapshotId = timestamp, next, create), assign being LinkedNode's attach.
public abstract class VersionedRecord extends LinkedNode {
    public VersionedRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public abstract VersionedRecord create(long snapshotId);

    public abstract void assign(VersionedRecord value);

    @Override
    public void attach(LinkedNode link) {
        assign((VersionedRecord) link);
    }
}
