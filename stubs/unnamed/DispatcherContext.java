package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: a dispatcher taken as a kotlin.coroutines.CoroutineContext, under this name. */
public interface DispatcherContext extends CoroutineContext {
}
