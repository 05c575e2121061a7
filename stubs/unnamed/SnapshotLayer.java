package unnamed;

// Stand-in: androidx.compose.runtime.snapshots.MutableSnapshot (the snapshot a nested one applies to) under the code's name; plain type.
public interface SnapshotLayer {
}
