/*
 * The coroutine body of an effect that calls onBack only if closeRequested holds Boolean.TRUE when
 * it runs. A null or false value does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The case detail screen's close effect: once the case is gone (closeRequested true) it goes back. */
public final class CloseEffect extends SuspendLambda2 implements Action2 {
    public final Action onBack;
    public final SnapshotStateWrapper closeRequested;
    public final int kind;

    public CloseEffect(Action onBack, SnapshotStateWrapper closeRequested, Continuation continuation, int kind) {
        super(2, continuation);
        this.onBack = onBack;
        this.closeRequested = closeRequested;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run builds a fresh copy through create with the same captured values, then resumes
        // it with Unit.
        return ((CloseEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new CloseEffect(onBack, closeRequested, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before the state is checked.
        ResultKt.throwOnFailure(result);
        if (Boolean.TRUE.equals(closeRequested.getValue())) {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
