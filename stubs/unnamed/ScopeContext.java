package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.CoroutineContext under this name (see d90). */
public interface ScopeContext extends CoroutineContext {
}
