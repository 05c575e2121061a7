package unnamed;

// Stand-in: androidx.compose.runtime.snapshots.SnapshotKt (the global snapshot, the lock, merged observers) under the
// code's name; plain: the copies' global snapshot has no observers of its own.
public final class Snapshots {
    public static final SyncLock LOCK = new SyncLock();
    public static final SnapshotBase GLOBAL = new SnapshotBase(0L, IdSet.EMPTY, null, null);

    private Snapshots() {
    }

    /** readable(r, snapshot): the newest record of the chain that the snapshot may read. */
    public static VersionedRecord readRecord(VersionedRecord r, SnapshotView snapshot) {
        long id = snapshot.getId();
        IdSet invalid = snapshot.getKind();
        LinkedNode candidate = null;
        for (LinkedNode current = r; current != null; current = current.next) {
            long t = current.timestamp;
            if (t != 0 && t <= id && !invalid.get(t) && (candidate == null || candidate.timestamp < t)) {
                candidate = current;
            }
        }
        if (candidate == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        }
        return (VersionedRecord) candidate;
    }

    /** mergedReadObserver(readObserver, parentObserver, mergeReadObserver). */
    public static Converter mergeRead(Converter readObserver, Converter parentObserver, boolean merge) {
        if (!merge) {
            parentObserver = null;
        }
        return both(readObserver, parentObserver);
    }

    /** mergedWriteObserver(writeObserver, parentObserver). */
    public static Converter mergeWrite(Converter writeObserver, Converter parentObserver) {
        return both(writeObserver, parentObserver);
    }

    private static Converter both(Converter first, Converter second) {
        if (first == null || second == null || first == second) {
            return first != null ? first : second;
        }
        return new Converter() {
            @Override
            public Object invoke(Object state) {
                first.invoke(state);
                second.invoke(state);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** TransparentObserverSnapshot(nested, readObserver, ownsPreviousSnapshot) as a nested snapshot: the observers merged over it. */
    public static NestedSnapshot wrapNested(NestedSnapshot nested, Converter readObserver, boolean ownsNested) {
        return new NestedSnapshot(nested.id, nested.invalid, mergeRead(readObserver, nested.getReadObserver(), true),
                nested.getWriteObserver());
    }
}
