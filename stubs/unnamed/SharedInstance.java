package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in: androidx.compose.runtime.SnapshotMutationPolicy (neverEqualPolicy) under this name.
 * real is the runtime's own policy; StateFieldType uses it when given this object.
 */
public final class SharedInstance {
    /** neverEqualPolicy. */
    public static final SharedInstance NEVER_EQUAL = new SharedInstance(SnapshotStateKt.neverEqualPolicy());

    public final SnapshotMutationPolicy<Object> real;

    /** As fontbox's KerningSubtable (TableReader; the int is R8's merge mark): no policy. */
    public SharedInstance(int kind) {
        this.real = null;
    }

    private SharedInstance(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }
}
