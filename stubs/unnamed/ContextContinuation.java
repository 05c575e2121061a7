package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines.flow.internal.StackFrameContinuation under this name: a continuation in the given context that resumes the frame. */
public final class ContextContinuation implements Continuation<Object> {
    private final Continuation<Object> frame;
    private final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public ContextContinuation(Continuation frame, CoroutineContext context) {
        this.frame = frame;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        frame.resumeWith(result);
    }
}
