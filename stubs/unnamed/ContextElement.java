package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.CoroutineContext.Element under this name. */
public interface ContextElement extends CoroutineContext.Element, CoroutineCtx {
}
