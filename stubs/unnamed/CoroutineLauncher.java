package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: kotlinx.coroutines.BuildersKt.launch under this name, merged with two compose effects. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static d13 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBridge.launch(scope, context, block, mask);
    }

    /** rememberCoroutineScope (a compose helper the shrinker merged into this class). */
    public static m90 createScope(ComposeScope composer) {
        return Effects.createScope(composer);
    }

    /** LaunchedEffect(key, block) (merged into this class as well). */
    public static void launchedEffect(Object block, ComposeScope composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
