package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: the suspend lambda SwitchTask kind 2 launches on a running CoreTokenScope (kind 0);
 * its body is not in the tree, so running it fails.
 */
public final class SpinnerStateCoroutine extends SuspendLambda2 implements SuspendFunction2 {
    public final CoreTokenScope scope;
    public final int kind;

    public SpinnerStateCoroutine(CoreTokenScope scope, Continuation continuation, int kind) {
        super(2, continuation);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SpinnerStateCoroutine) create((Continuation) completion, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SpinnerStateCoroutine(scope, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("the spinner state job is not available here");
    }
}
