package unnamed;

/**
 * Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under this name (see
 * AppContext2).
 */
public final class ValueWrappers {
    private ValueWrappers() {
    }

    /** mutableStateOf(value). */
    public static StateFieldType wrap(Object value) {
        return StateFieldType.of(value);
    }
}
