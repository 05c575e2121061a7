package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

// Stand-in: androidx.compose.runtime.MutableLongState under its obfuscated name; hands on to the runtime's long state.
public final class g62 {
    public final MutableLongState real;

    public g62(long value) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** getLongValue. */
    public long g() {
        return real.getLongValue();
    }

    /** getLongValue, as DeferredCheck reads it. */
    public long get() {
        return real.getLongValue();
    }

    /** setLongValue. */
    public void h(long value) {
        real.setLongValue(value);
    }
}
