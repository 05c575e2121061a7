package unnamed;

/**
 * Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableFloatState (mutableFloatStateOf)
 * under this name: a StateFieldType that holds a Float.
 */
public class FloatHolder extends StateFieldType implements MutableFloat {
    /** mutableFloatStateOf(value). */
    public FloatHolder(float value) {
        super(value, null);
    }

    /** getFloatValue. */
    public float get() {
        return getFloatValue();
    }
}
