package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The login screen's entry effect (kind 9), run once: the signed-in account is reloaded, so a
 * session that is still valid marks the app logged in (and the screen closes).
 */
public final class ResetCoroutine extends SuspendLambda2 implements SuspendFunction2 {
    public final int kind;

    public ResetCoroutine(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResetCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ResetCoroutine(2, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProviderStore.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
