package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.CoroutineContext under this name (see d90). */
public interface CoroutineCtx extends CoroutineContext {
    @Override
    CoroutineCtx minusKey(CoroutineContext.Key<?> key);
}
