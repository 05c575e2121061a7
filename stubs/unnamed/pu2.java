package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: an R8-merged class of suspend lambdas under its obfuscated name. The kind the app makes
 * (2), as new pu2(tooltipState, null, 2), is TooltipState.show's cancellableShow:
 * suspendCancellableCoroutine { transition.targetState = true; job = it }. The tooltip state's
 * transition and job (ru1, kv) have no stand-ins, so it is not implemented.
 */
public final class pu2 extends SuspendLambda2 implements Converter {
    public final Object tooltipState;
    public final int kind;

    public pu2(Object tooltipState, Continuation continuation, int kind) {
        super(1, continuation);
        this.tooltipState = tooltipState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        return ((pu2) create((Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion) {
        return new pu2(tooltipState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("tooltip lambda kind " + kind + " is not implemented here");
    }
}
