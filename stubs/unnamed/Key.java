package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.CoroutineContext.Key under this name (see ContextKey). */
public interface Key<E extends CoroutineContext.Element> extends ContextKey<E> {
}
