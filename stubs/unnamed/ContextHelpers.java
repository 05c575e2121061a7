package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

/** Stand-in: kotlinx.coroutines.CoroutineContextKt's updateUndispatchedCompletion under this name; hands on to it. */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    /** The undispatched coroutine that keeps the thread context for continuation, or null when there is none. */
    public static ScopeHandle startScope(Continuation continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        if (coroutine == null) {
            return null;
        }
        return new ScopeHandle() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return coroutine.getCoroutineContext();
            }

            @Override
            public boolean isValid() {
                return coroutine.clearThreadContext();
            }
        };
    }
}
