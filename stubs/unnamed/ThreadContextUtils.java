package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Stand-in: kotlinx.coroutines.internal.ThreadContextKt under this name; hands on to it. */
public final class ThreadContextUtils {
    /** NO_THREAD_ELEMENTS: what enterContext returns when the context has no thread elements. */
    public static final Object UNDEFINED = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContextUtils() {
    }

    /** updateThreadContext. */
    public static Object enterContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** restoreThreadContext. */
    public static void restoreContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
