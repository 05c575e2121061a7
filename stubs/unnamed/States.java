package unnamed;

/**
 * Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under this name (see
 * AppContext2).
 */
public final class States {
    private States() {
    }

    /** mutableStateOf(value). */
    public static StateFieldType mutableOf(Object value) {
        return StateFieldType.of(value);
    }

    /** mutableStateOf(value). */
    public static StateFieldType mutableState(Object value) {
        return StateFieldType.of(value);
    }

    /** mutableStateOf(value). */
    public static StateFieldType mutableStateOf(Object value) {
        return StateFieldType.of(value);
    }
}
