package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Stand-in: kotlinx.coroutines.CoroutineExceptionHandlerKt under this name. */
public final class ExceptionHandlers {
    private ExceptionHandlers() {
    }

    public static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
