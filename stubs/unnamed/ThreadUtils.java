package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

// Stand-in: kotlinx.coroutines.internal.DispatchedContinuationKt (resumeCancellableWith) under the code's name; hands on to kotlinx.
public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static void resumeCancellable(Continuation<?> continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
