package unnamed;

/**
 * Stand-in: androidx.compose.runtime.snapshots.Snapshot under its obfuscated name, as the merged
 * snapshot code types it (the code's view of the runtime's snapshots is Snapshot).
 */
public abstract class iz2 {
    /** getReadObserver. */
    public abstract rv0 e();

    /** getSnapshotId. */
    public abstract long g();
}
