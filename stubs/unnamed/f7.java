package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: an R8-merged class of suspend lambdas under its obfuscated name. The kind the app makes
 * (1), as new f7(tooltipState, cancellableShow, mutatePriority, null, 1), is TooltipState.show's
 * mutatorMutex.mutate block: cancellableShow (under a timeout unless the tooltip is persistent), then
 * dismiss. The tooltip state's transition, job and priority (ru1, kv, uu1) have no stand-ins, so it
 * is not implemented.
 */
public final class f7 extends SuspendLambda2 implements Converter {
    public final Object tooltipState;
    public final Object cancellableShow;
    public final Object mutatePriority;
    public final int kind;

    public f7(Object tooltipState, Object cancellableShow, Object mutatePriority, Continuation continuation, int kind) {
        super(1, continuation);
        this.tooltipState = tooltipState;
        this.cancellableShow = cancellableShow;
        this.mutatePriority = mutatePriority;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        return ((f7) create((Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion) {
        return new f7(tooltipState, cancellableShow, mutatePriority, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("tooltip lambda kind " + kind + " is not implemented here");
    }
}
