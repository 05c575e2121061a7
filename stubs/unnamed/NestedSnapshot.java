package unnamed;

// Stand-in: androidx.compose.runtime.snapshots.Snapshot (a nested read-only snapshot) under the code's name; one type with SnapshotBase.
public class NestedSnapshot extends SnapshotBase {
    public NestedSnapshot(long id, IdSet invalid, Converter readObserver, Converter writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
