package unnamed;

/** Stand-in: androidx.compose.runtime.EffectsKt under this name (see Effects). */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** createCompositionCoroutineScope, as rememberCoroutineScope remembers it. */
    public static m90 createScope(ComposeScope composer) {
        return RuntimeBridge.coroutineScope(composer);
    }

    /** createCompositionCoroutineScope, as rememberCoroutineScope remembers it. */
    public static m90 rememberCoroutineScope(ComposeScope composer) {
        return RuntimeBridge.coroutineScope(composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, ComposeScope composer) {
        RuntimeBridge.disposable(key, effect, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, ComposeScope composer, Object key) {
        RuntimeBridge.launched(key, block, composer);
    }

    /** SideEffect(effect). */
    public static void sideEffect(Object effect, ComposeScope composer) {
        RuntimeBridge.sideEffect(effect, composer);
    }
}
