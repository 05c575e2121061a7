/*
 * Presents a parent snapshot (or the global snapshot when the parent is null) with its own merged
 * read and write observers. Reads and the depth and listener setters are forwarded to that target.
 * Nested and bounded snapshots created from this one carry the merged observers, and fromStart
 * decides whether they reach the target directly or through a wrapper. Applying, preparing,
 * resetting and setting kind or size all raise an unsupported-operation error. close marks this
 * view disposed and closes the parent only when propagateClose is set.
 */
package unnamed;

public final class DelegatingRange extends SnapshotBase {
    public final boolean fromStart;
    public final SnapshotBase delegate;
    public final boolean propagateClose;
    public Converter startInstant;
    public Converter endInstant;
    public final long threadId;

    public DelegatingRange(SnapshotBase parent, Converter readObserver, Converter writeObserver, boolean z, boolean z2) {
        // The observers are merged in static helpers because the super call must run before any
        // field exists. The view itself gets id 0 and an empty id set.
        super(0L, IdSet.EMPTY, startOf(parent, readObserver, z), endOf(parent, writeObserver));
        this.delegate = parent;
        this.fromStart = z;
        this.propagateClose = z2;
        // These copy the merged observers that the super constructor stored, and they are what the
        // getters and later merges use.
        this.startInstant = this.baseReadObserver;
        this.endInstant = this.baseWriteObserver;
        this.threadId = ThreadInfo.currentId();
    }

    private static Converter endOf(SnapshotBase parent, Converter writeObserver) {
        Converter parentObserver;
        // When the parent is missing or has no write observer, the global snapshot's base write
        // observer is merged instead.
        if (parent == null || (parentObserver = parent.getWriteObserver()) == null) {
            parentObserver = Snapshots.GLOBAL.baseWriteObserver;
        }
        return Snapshots.mergeWrite(writeObserver, parentObserver);
    }

    public final SnapshotBase getDelegate() {
        SnapshotBase parent = this.delegate;
        return parent == null ? Snapshots.GLOBAL : parent;
    }

    private static Converter startOf(SnapshotBase parent, Converter readObserver, boolean z) {
        SyncLock lock = Snapshots.LOCK;
        Converter parentObserver;
        if (parent == null || (parentObserver = parent.getInheritedReadObserver()) == null) {
            parentObserver = Snapshots.GLOBAL.baseReadObserver;
        }
        // z is passed to mergeRead along with the given and inherited read observers.
        return Snapshots.mergeRead(readObserver, parentObserver, z);
    }

    @Override // unnamed.SnapshotBase
    public void applyTo(SnapshotLayer layer) {
        SnapshotErrors.raiseUnsupported();
        // throw null only satisfies the compiler's need for an exit; if raiseUnsupported ever
        // returned, a NullPointerException would be thrown.
        throw null;
    }

    @Override // unnamed.SnapshotBase
    public void close() {
        this.disposed = true;
        // Closing the parent only happens for views built with propagateClose, such as those made
        // by withBounds.
        if (this.propagateClose) {
            SnapshotBase parent = this.delegate;
            if (parent != null) {
                parent.close();
            }
        }
    }

    @Override // unnamed.SnapshotBase
    public NestedSnapshot createLayout(Converter readObserver) {
        Converter merged = Snapshots.mergeRead(readObserver, this.startInstant, true);
        // Without fromStart, the target's nested snapshot is created with no read observer and
        // then wrapped with the merged one. With fromStart, the merged observer goes straight into
        // the target.
        if (!this.fromStart) {
            return Snapshots.wrapNested(getDelegate().createLayout(null), merged, true);
        }
        return getDelegate().createLayout(merged);
    }

    @Override // unnamed.SnapshotBase
    public void flush() {
        getDelegate().flush();
    }

    @Override // unnamed.SnapshotBase
    public IdSet getKind() {
        return getDelegate().getKind();
    }

    @Override // unnamed.SnapshotBase
    public SnapshotLayer getLayer() {
        return getDelegate().getLayer();
    }

    @Override // unnamed.SnapshotBase
    public int getDepth() {
        return getDelegate().getDepth();
    }

    @Override // unnamed.SnapshotBase
    public long getSize() {
        return getDelegate().getSize();
    }

    @Override // unnamed.SnapshotBase
    public SnapshotRecord getSnapshot() {
        return getDelegate().getSnapshot();
    }

    @Override // unnamed.SnapshotBase
    public boolean isFinished() {
        return getDelegate().isFinished();
    }

    @Override // unnamed.SnapshotBase
    public void prepare() {
        SnapshotErrors.raiseUnsupported();
        throw null;
    }

    @Override // unnamed.SnapshotBase
    public Converter getReadObserver() {
        return this.startInstant;
    }

    @Override // unnamed.SnapshotBase
    public void reset() {
        SnapshotErrors.raiseUnsupported();
        throw null;
    }

    @Override // unnamed.SnapshotBase
    public void setDepth(int i) {
        getDelegate().setDepth(i);
    }

    @Override // unnamed.SnapshotBase
    public void setKind(IdSet kind) {
        SnapshotErrors.raiseUnsupported();
        throw null;
    }

    @Override // unnamed.SnapshotBase
    public void setListener(SnapshotListener listener) {
        getDelegate().setListener(listener);
    }

    @Override // unnamed.SnapshotBase
    public void setSize(long j) {
        SnapshotErrors.raiseUnsupported();
        throw null;
    }

    @Override // unnamed.SnapshotBase
    public SnapshotBase withBounds(Converter readObserver, Converter writeObserver) {
        Converter mergedRead = Snapshots.mergeRead(readObserver, this.startInstant, true);
        Converter mergedWrite = Snapshots.mergeWrite(writeObserver, this.endInstant);
        if (!this.fromStart) {
            // The target is bounded only by the merged write observer, and a new view layers the
            // merged read observer on top. That view has propagateClose set, so closing it also
            // closes the bounded snapshot.
            SnapshotBase nested = getDelegate().withBounds(null, mergedWrite);
            return new DelegatingRange(nested, mergedRead, mergedWrite, false, true);
        }
        return getDelegate().withBounds(mergedRead, mergedWrite);
    }

    @Override // unnamed.SnapshotBase
    public Converter getWriteObserver() {
        return this.endInstant;
    }

    @Override // unnamed.SnapshotBase
    public Converter getInheritedReadObserver() {
        return this.startInstant;
    }
}
