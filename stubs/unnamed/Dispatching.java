package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

// Stand-in: kotlinx.coroutines.internal.DispatchedContinuationKt (safeDispatch) under the code's name; hands on to kotlinx.
public final class Dispatching {
    private Dispatching() {
    }

    /** dispatcher.safeDispatch(context, block); the code holds the dispatcher as a context element. */
    public static void dispatchSafely(CoroutineContext.Element dispatcher, CoroutineContext context, Runnable block) {
        DispatchedContinuationKt.safeDispatch((CoroutineDispatcher) dispatcher, context, block);
    }
}
