package unnamed;

/** Stand-in: androidx.compose.runtime.EffectsKt under this name (see Effects). */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, ComposeScope composer, Object key) {
        RuntimeBridge.launched(key, block, composer);
    }

    /** createCompositionCoroutineScope, as rememberCoroutineScope remembers it. */
    public static m90 rememberScope(ComposeScope composer) {
        return RuntimeBridge.coroutineScope(composer);
    }
}
