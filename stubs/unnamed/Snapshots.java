package unnamed;

// Stand-in: androidx.compose.runtime.snapshots.SnapshotKt (the global snapshot, the lock, merged observers) under the
// code's name; plain: the copies' global snapshot has no observers of its own.
public final class Snapshots {
    public static final SyncLock LOCK = new SyncLock();
    public static final SnapshotBase GLOBAL = new SnapshotBase(0L, IdSet.EMPTY, null, null);

    private Snapshots() {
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
