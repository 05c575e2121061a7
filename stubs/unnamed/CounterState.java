package unnamed;

/** Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableIntState under this name (see Counter). */
public class CounterState extends Counter {
    /** mutableIntStateOf(value). */
    public CounterState(int value) {
        super(value);
    }
}
