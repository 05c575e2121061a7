package unnamed;

/** Stand-in: androidx.compose.runtime.EffectsKt under this name (see Effects). */
public final class EffectHelper {
    private EffectHelper() {
    }

    /** DisposableEffect(key, effect). */
    public static void a(Object key, Object effect, ComposeScope composer) {
        RuntimeBridge.disposable(key, effect, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void d(Object block, ComposeScope composer, Object key) {
        RuntimeBridge.launched(key, block, composer);
    }

    /** createCompositionCoroutineScope, as rememberCoroutineScope remembers it. */
    public static m90 g(ComposeScope composer) {
        return RuntimeBridge.coroutineScope(composer);
    }

    /** LaunchedEffect(key, block). */
    public static void runEffect(Object block, ComposeScope composer, Object key) {
        RuntimeBridge.launched(key, block, composer);
    }
}
