package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 0: the about section's version row; a tap runs the version check at once (not throttled)
 * and reports its answer. Kind 3: the text-input session's body, which keeps the session open
 * until it is cancelled.
 */
public final class ScopeAction extends SuspendLambda2 implements gv0 {
    public final Object scope;
    public final int kind;

    public ScopeAction(CoroutineScope scope, int kind) {
        super(2, null);
        this.scope = scope;
        this.kind = kind;
    }

    public ScopeAction(Object scope, Continuation continuation, int kind) {
        super(2, continuation);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CoroutineLauncher.launch((CoroutineScope) scope, null, new VersionCheckCoroutine(true, true, null), 3);
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ScopeAction(scope, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return DelayKt.awaitCancellation(this);
    }
}
