package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: androidx.compose.runtime.SnapshotStateKt under this name (collectAsState,
 * derivedStateOf, mutableStateOf, rememberUpdatedState; see AppContext2).
 */
public final class ErrorCallbacks {
    private ErrorCallbacks() {
    }

    /** collectAsState(flow): a state that follows the flow's values. */
    public static StateFieldType a(Object flow, ComposeScope composer) {
        return RuntimeBridge.collect(flow, composer);
    }

    /** derivedStateOf(calculation): a read-only state that the runtime recalculates. */
    @SuppressWarnings("unchecked")
    public static StateFieldType c(Object calculation) {
        return StateFieldType.view(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }

    /** mutableStateOf(value). */
    public static StateFieldType e(Object value) {
        return StateFieldType.of(value);
    }

    /** rememberUpdatedState(value). */
    public static StateFieldType g(Object value, ComposeScope composer) {
        return RuntimeBridge.rememberUpdated(value, composer);
    }
}
