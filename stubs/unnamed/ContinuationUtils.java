package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted) under the code's name; hands on to kotlin.
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static Continuation<Object> intercepted(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
