package unnamed;

/**
 * Stand-in: androidx.compose.runtime.Updater under this name, merged with EffectsKt's
 * LaunchedEffect and rememberCoroutineScope (see RuntimeBridge).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** LaunchedEffect(key, block). */
    public static void effect(Object block, ComposeScope composer, Object key) {
        RuntimeBridge.launched(key, block, composer);
    }

    /** createCompositionCoroutineScope, as rememberCoroutineScope remembers it. */
    public static m90 rememberScope(ComposeScope composer) {
        return RuntimeBridge.coroutineScope(composer);
    }

    /** Updater.set. */
    public static void set(Object setter, ComposeScope composer, Object value) {
        RuntimeBridge.set(setter, composer, value);
    }

    /** Updater.reconcile. */
    public static void setDefault(ComposeScope composer, Object block) {
        RuntimeBridge.reconcile(composer, block);
    }
}
