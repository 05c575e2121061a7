package unnamed;

/** Stand-in: androidx.compose.runtime.EffectsKt under its obfuscated name (see Effects). */
public final class ym4 {
    private ym4() {
    }

    /** DisposableEffect(key, effect). */
    public static void a(Object key, Object effect, ComposeScope composer) {
        RuntimeBridge.disposable(key, effect, composer);
    }

    /** DisposableEffect(*keys, effect). */
    public static void c(Object[] keys, Object effect, ComposeScope composer) {
        RuntimeBridge.disposable(keys, effect, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void d(Object block, ComposeScope composer, Object key) {
        RuntimeBridge.launched(key, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, Object block, ComposeScope composer) {
        RuntimeBridge.launched(key1, key2, block, composer);
    }

    /** createCompositionCoroutineScope, as rememberCoroutineScope remembers it. */
    public static m90 g(ComposeScope composer) {
        return RuntimeBridge.coroutineScope(composer);
    }
}
