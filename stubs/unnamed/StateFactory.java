package unnamed;

/**
 * Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under this name (see
 * AppContext2).
 */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value). */
    public static StateFieldType mutableStateOf(Object value) {
        return StateFieldType.of(value);
    }
}
