package unnamed;

// Stand-in: androidx.compose.runtime.snapshots.Snapshot under the code's name. The runtime's class is sealed and keeps
// its own snapshots, so this is plain: it keeps its id, invalid set, observers and flags; what only the runtime's
// snapshot system can answer throws.
public class SnapshotBase implements SnapshotView {
    public final long id;
    public IdSet invalid;
    public final Converter baseReadObserver;
    public final Converter baseWriteObserver;
    public boolean disposed;
    private int depth;

    public SnapshotBase(long id, IdSet invalid, Converter readObserver, Converter writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.baseReadObserver = readObserver;
        this.baseWriteObserver = writeObserver;
    }

    private static UnsupportedOperationException unavailable(String what) {
        return new UnsupportedOperationException(what + " of a snapshot is not available here (the runtime keeps its own snapshots)");
    }

    public void applyTo(SnapshotLayer layer) {
        throw unavailable("applyTo");
    }

    public void close() {
        disposed = true;
    }

    /** takeNestedSnapshot(readObserver). */
    public NestedSnapshot createLayout(Converter readObserver) {
        throw unavailable("a nested snapshot");
    }

    public void flush() {
    }

    /** invalid. */
    public IdSet getKind() {
        return invalid;
    }

    public void setKind(IdSet invalid) {
        this.invalid = invalid;
    }

    /** root. */
    public SnapshotLayer getLayer() {
        throw unavailable("the root");
    }

    /** writeCount. */
    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    /** snapshotId. */
    public long getSize() {
        return id;
    }

    /** snapshotId, as SnapshotView names it. */
    @Override
    public long getId() {
        return id;
    }

    /** writeCount, as SnapshotView names it. */
    @Override
    public int getWriteCount() {
        return getDepth();
    }

    public void setSize(long id) {
        throw unavailable("changing the id");
    }

    public SnapshotRecord getSnapshot() {
        throw unavailable("the root record");
    }

    /** readOnly. */
    public boolean isFinished() {
        return false;
    }

    /** nestedActivated. */
    public void prepare() {
    }

    /** nestedDeactivated. */
    public void reset() {
    }

    public void setListener(SnapshotListener listener) {
    }

    public Converter getReadObserver() {
        return baseReadObserver;
    }

    public Converter getWriteObserver() {
        return baseWriteObserver;
    }

    public Converter getInheritedReadObserver() {
        return baseReadObserver;
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver). */
    public SnapshotBase withBounds(Converter readObserver, Converter writeObserver) {
        throw unavailable("a nested mutable snapshot");
    }
}
