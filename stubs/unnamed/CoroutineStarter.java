package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: kotlinx.coroutines.BuildersKt.launch under this name. */
public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    /**
     * Null context means empty here; kotlinx rejects null.
     */
    public static d13 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBridge.launch(scope, context, block, mask);
    }
}
