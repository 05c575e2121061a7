package unnamed;

// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap (its derived-state nesting count) under the code's name; plain.
public class Tracker {
    public int count;
}
