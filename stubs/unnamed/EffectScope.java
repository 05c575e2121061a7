package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines.CoroutineScope (a composition's effect scope) under this name. */
public interface EffectScope extends kotlinx.coroutines.CoroutineScope {
    /** getCoroutineContext. */
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
