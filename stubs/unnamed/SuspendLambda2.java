package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under this name; the code's other names
 * for it (h63, SuspendTask, SuspendBlock) extend it. Subclasses override create under one of the
 * continuation names the code uses (Continuation, h80, TaskContinuation, Resumable); kotlin's
 * create(value, completion) reaches whichever one a subclass overrides.
 */
public abstract class SuspendLambda2 extends SuspendLambda implements h80 {
    /** The context of the completion, as ContinuationImpl keeps it. */
    public final CoroutineContext context;

    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
        this.context = completion == null ? EmptyCoroutineContext.INSTANCE : completion.getContext();
    }

    /** A stateless singleton under this name (EmptyHolder): no arity, no completion. */
    public SuspendLambda2() {
        this(0, null);
    }

    /** Subclasses that are suspend lambdas override this; EmptyHolder's body is stripped. */
    @Override
    protected Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend of a bodiless singleton is not available here");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, CoroutineBridge.adapt(value));
    }

    public Continuation create(Continuation completion, Object value) {
        return create(CoroutineBridge.continuation(completion), value);
    }

    public h80 create(h80 completion, Object value) {
        return (h80) create((TaskContinuation) completion, value);
    }

    public TaskContinuation create(TaskContinuation completion, Object value) {
        return (TaskContinuation) create((Resumable) completion, value);
    }

    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
