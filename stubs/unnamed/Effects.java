package unnamed;

/**
 * Stand-in: androidx.compose.runtime.EffectsKt under this name. The effects run on the runtime's
 * own LaunchedEffect and DisposableEffect (see RuntimeBridge); a launched block is one of the
 * code's suspend lambdas (receiver, continuation), a disposable one a Function1 of the scope that
 * returns its onDispose result.
 */
public final class Effects {
    private Effects() {
    }

    /** createCompositionCoroutineScope, as rememberCoroutineScope remembers it. */
    public static m90 createScope(ComposeScope composer) {
        return RuntimeBridge.coroutineScope(composer);
    }

    /** createCompositionCoroutineScope, as rememberCoroutineScope remembers it. */
    public static m90 rememberScope(ComposeScope composer) {
        return RuntimeBridge.coroutineScope(composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, ComposeScope composer) {
        RuntimeBridge.disposable(key, effect, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposable(Object key, Object effect, ComposeScope composer) {
        RuntimeBridge.disposable(key, effect, composer);
    }

    /** SideEffect(effect). */
    public static void onCommit(Object effect, ComposeScope composer) {
        RuntimeBridge.sideEffect(effect, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchEffect(Object block, ComposeScope composer, Object key) {
        RuntimeBridge.launched(key, block, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launched(Object block, ComposeScope composer, Object key) {
        RuntimeBridge.launched(key, block, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, ComposeScope composer, Object key) {
        RuntimeBridge.launched(key, block, composer);
    }
}
