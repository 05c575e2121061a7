package unnamed;

// Stand-in: androidx.compose.runtime.snapshots.Snapshot's root snapshot (a snapshot's root) under the code's name; plain type.
public interface SnapshotRecord {
}
