package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/** Stand-in: kotlinx.coroutines.BuildersKt (launch, withContext) under this name. */
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * A null context runs empty here; kotlinx rejects it.
     */
    public static d13 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBridge.launch(scope, context, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation completion) {
        return CoroutineBridge.withContext(context, block, completion);
    }
}
