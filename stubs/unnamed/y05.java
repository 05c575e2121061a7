package unnamed;

/**
 * Stand-in: androidx.compose.runtime.SnapshotStateKt under its obfuscated name (see AppContext2).
 */
public final class y05 {
    private y05() {
    }

    /** collectAsState(flow): a state that follows the flow's values. */
    public static StateFieldType a(Object flow, ComposeScope composer) {
        return RuntimeBridge.collect(flow, composer);
    }

    /** mutableStateOf(value). */
    public static StateFieldType e(Object value) {
        return StateFieldType.of(value);
    }
}
