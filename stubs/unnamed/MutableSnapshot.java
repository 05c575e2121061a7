package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.compose.runtime.snapshots.MutableSnapshot under this name: a view of the runtime's own (see Snapshot). */
public class MutableSnapshot extends Snapshot {
    public MutableSnapshot(androidx.compose.runtime.snapshots.MutableSnapshot real) {
        super(real);
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver). */
    @SuppressWarnings("unchecked")
    public MutableSnapshot takeNestedMutable(Object readObserver, Object writeObserver) {
        // Each call makes a new view around the runtime's nested snapshot, where the runtime
        // returns that snapshot itself.
        return new MutableSnapshot(((androidx.compose.runtime.snapshots.MutableSnapshot) real).takeNestedMutableSnapshot(
                (Function1<Object, kotlin.Unit>) readObserver, (Function1<Object, kotlin.Unit>) writeObserver));
    }

    /** apply. */
    public SnapshotApplyResult apply() {
        return ((androidx.compose.runtime.snapshots.MutableSnapshot) real).apply();
    }
}
