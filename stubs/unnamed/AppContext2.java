package unnamed;

/**
 * Stand-in: androidx.compose.runtime.SnapshotStateKt under this name (mutableStateOf,
 * collectAsState, rememberUpdatedState). Like all the code's state factories, it returns a
 * StateFieldType (see there); provide(flow, composer) is collectAsState too. context() is the
 * back arrow icon, merged into this class.
 */
public final class AppContext2 {
    private static final ImageVector ARROW_BACK = new ImageVector("AutoMirrored.Filled.ArrowBack");

    private AppContext2() {
    }

    /** collectAsState(flow): a state that follows the flow's values. */
    public static StateFieldType a(Object flow, ComposeScope composer) {
        return RuntimeBridge.collect(flow, composer);
    }

    /** collectAsState(flow): a state that follows the flow's values. */
    public static StateFieldType collect(Object flow, ComposeScope composer) {
        return RuntimeBridge.collect(flow, composer);
    }

    /** collectAsState(flow): a state that follows the flow's values. */
    public static StateFieldType collectAsState(Object flow, ComposeScope composer) {
        return RuntimeBridge.collect(flow, composer);
    }

    /** collectAsState(flow): a state that follows the flow's values. */
    public static StateFieldType collectState(Object flow, ComposeScope composer) {
        return RuntimeBridge.collect(flow, composer);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (merged into this class): the back arrow icon. */
    public static ImageVector context() {
        return ARROW_BACK;
    }

    /** mutableStateOf(value). */
    public static StateFieldType e(Object value) {
        return StateFieldType.of(value);
    }

    /** mutableStateOf(value). */
    public static StateFieldType lazyOf(Object value) {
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

    /** mutableStateOf(value). */
    public static StateFieldType of(Object value) {
        return StateFieldType.of(value);
    }

    /** collectAsState(flow): a state that follows the flow's values. */
    public static StateFieldType provide(Object flow, ComposeScope composer) {
        return RuntimeBridge.collect(flow, composer);
    }

    /** rememberUpdatedState(value). */
    public static StateFieldType rememberUpdated(Object value, ComposeScope composer) {
        return RuntimeBridge.rememberUpdated(value, composer);
    }

    /** rememberUpdatedState(value). */
    public static StateFieldType rememberValue(Object value, ComposeScope composer) {
        return RuntimeBridge.rememberUpdated(value, composer);
    }

    /** rememberUpdatedState(value) under the popup's name. */
    public static StateFieldType rememberLatest(Object value, ComposeScope composer) {
        return RuntimeBridge.rememberUpdated(value, composer);
    }

    /** mutableStateOf(value). */
    public static StateFieldType createState(Object value) {
        return StateFieldType.of(value);
    }

    /** mutableStateOf(value). */
    public static StateFieldType stateOf(Object value) {
        return StateFieldType.of(value);
    }
    /** derivedStateOf(calculation): a value recomputed from the runtime's derived state on each read (a LazyValue is the code's type for it). */
    public static LazyValue derivedOf(kotlin.jvm.functions.Function0 calculation) {
        final androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return new LazyValue(state::getValue) {
            @Override
            public Object getValue() {
                return state.getValue();
            }
        };
    }
}
