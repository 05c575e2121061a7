package unnamed;

// Stand-in: androidx.compose.runtime.snapshots' unsupported-operation helper under the code's name.
public final class SnapshotErrors {
    private SnapshotErrors() {
    }

    /** Throws: the operation is not supported on this kind of snapshot. */
    public static void raiseUnsupported() {
        throw new IllegalStateException("Cannot apply or modify this snapshot");
    }
}
