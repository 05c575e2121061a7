/*
 * Adds the second coroutine context to the first with plus, then hands the result to
 * CoroutineBridge.context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: CoroutineContext.plus under this name. */
public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static d90 combine(CoroutineContext first, CoroutineContext second) {
        return CoroutineBridge.context(first.plus(second));
    }
}
