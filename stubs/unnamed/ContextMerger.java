package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.CoroutineContext.plus under this name; hands on to kotlin. */
public final class ContextMerger {
    private ContextMerger() {
    }

    public static CoroutineContext merge(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
