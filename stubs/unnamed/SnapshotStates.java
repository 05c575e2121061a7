package unnamed;

/**
 * Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf, produceState) under this
 * name (see AppContext2).
 */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** mutableStateOf(value). */
    public static StateFieldType mutableStateOf(Object value) {
        return StateFieldType.of(value);
    }

    /** produceState(initial, key1, key2, producer). */
    public static StateFieldType produceState(Object initial, Object key1, Object key2, Object producer, ComposeScope composer, int flags) {
        return RuntimeBridge.produce(initial, key1, key2, producer, composer);
    }
}
