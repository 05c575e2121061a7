package unnamed;

// Stand-in: a snapshot's apply observer handle (as a snapshot takes it) under the code's name; plain type.
public interface SnapshotListener {
}
