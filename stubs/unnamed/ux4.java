package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Stand-in: kotlinx.coroutines.internal.ThreadContextKt under its obfuscated name. */
public final class ux4 {
    /** NO_THREAD_ELEMENTS: updateThreadContext found nothing to install. */
    public static final Object a = ThreadContextKt.updateThreadContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null);

    private ux4() {
    }

    /** updateThreadContext. */
    public static Object c(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** restoreThreadContext. */
    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
