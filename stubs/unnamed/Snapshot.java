package unnamed;

/**
 * Stand-in: androidx.compose.runtime.snapshots.Snapshot under this name: a view of the runtime's own
 * snapshot (real). MutableSnapshot extends it for the runtime's mutable snapshots.
 */
public class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    protected Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    /** A view of a runtime snapshot (a MutableSnapshot for a mutable one), or null for null. */
    public static Snapshot of(androidx.compose.runtime.snapshots.Snapshot real) {
        if (real == null) {
            return null;
        }
        if (real instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            return new MutableSnapshot((androidx.compose.runtime.snapshots.MutableSnapshot) real);
        }
        return new Snapshot(real);
    }

    /** restoreCurrent(previous): makes previous the thread's current snapshot again. */
    public static void restore(Snapshot previous) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent()
                .restoreCurrent(previous == null ? null : previous.real);
    }

    /** makeCurrent: enters this snapshot and gives the one it replaces. */
    public Snapshot enter() {
        return of(real.makeCurrent());
    }

    /** dispose. */
    public void dispose() {
        real.dispose();
    }
}
