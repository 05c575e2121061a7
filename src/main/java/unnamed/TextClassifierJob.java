package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The text node's classification request (by id): launched in the node's scope while the node's
 * context has a job, it waits on that job through the handler (Handler2.handle) and then ends; the
 * cancel handler is what the request was given to cancel itself.
 */
public final class TextClassifierJob extends SuspendLambda2 implements SuspendFunction2 {
    public final ClickableNode node;
    public final long id;
    public final Handler2 job;
    public final CancelHandler cancelHandler;
    private int label;

    public TextClassifierJob(ClickableNode node, long id, Handler2 job, CancelHandler cancelHandler, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.id = id;
        this.job = job;
        this.cancelHandler = cancelHandler;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TextClassifierJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new TextClassifierJob(node, id, job, cancelHandler, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object waited = job.handle(null, this);
            if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        return Unit.INSTANCE;
    }
}
