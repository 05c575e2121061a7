package unnamed;

// Stand-in: androidx.compose.runtime.DerivedSnapshotState under the code's name, as a copy of its result record
// reads it; plain: the runtime keeps its own derived states, so recomputing one is not done here.
public class MutableStateObject extends StateHolder {
    /** first. */
    public VersionedRecord firstStateRecord;
    /** calculation. */
    public Object policy;

    @Override
    public VersionedRecord firstRecord() {
        return firstStateRecord;
    }

    /** currentRecord(readable, snapshot, forceDependencyReads, calculation). */
    public <R extends VersionedRecord> R overwriteRecord(R readable, SnapshotView snapshot, boolean forceDependencyReads,
            Object calculation) {
        throw new UnsupportedOperationException("recomputing a derived state is not available here");
    }
}
