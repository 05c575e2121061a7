package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

// Stand-in: androidx.compose.runtime.SnapshotStateKt's policies under the code's name; hands on to the runtime.
public final class EqualityPolicy {
    /** neverEqualPolicy(). */
    public static final SnapshotMutationPolicy<Object> NEVER_EQUAL = SnapshotStateKt.neverEqualPolicy();

    private EqualityPolicy() {
    }
}
