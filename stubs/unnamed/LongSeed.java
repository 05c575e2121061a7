package unnamed;

/**
 * Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableLongState (mutableLongStateOf) under
 * this name: a StateFieldType that holds a Long.
 */
public class LongSeed extends StateFieldType {
    /** mutableLongStateOf(value). */
    public LongSeed(long value) {
        super(value, null);
    }

    /** getLongValue. */
    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    /** setLongValue. */
    public void setLongValue(long value) {
        setValue(value);
    }
}
