package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/** Stand-in: androidx.compose.runtime.snapshots.SnapshotIdSet under its obfuscated name: a view of the runtime's own set. */
public final class nz2 {
    /** The empty set. */
    public static final nz2 EMPTY = new nz2(SnapshotIdSet.Companion.getEMPTY());

    public final SnapshotIdSet real;

    public nz2(SnapshotIdSet real) {
        this.real = real;
    }

    /** set(id). */
    public nz2 e(long id) {
        return new nz2(real.set(id));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
