/*
 * A countdown step that runs as a coroutine: each run lowers the counter by at most one after a
 * one-second wait. The screen keys the effect on the counter's value, so each decrement starts a
 * new run. The label field records whether a run is before or after its delay.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The resend countdown (kind 6), keyed on its value: while above zero it waits a second and counts
 * down by one, which restarts the effect until it reaches zero.
 */
public final class CounterEffect extends SuspendLambda2 implements SuspendFunction2 {
    public final Counter countdown;
    public final int kind;
    private int label;

    public CounterEffect(Counter countdown, Continuation continuation, int kind) {
        super(2, continuation);
        this.countdown = countdown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CounterEffect) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each run gets a fresh instance with label 0 over the same counter. The value argument is
        // not kept.
        return new CounterEffect(countdown, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Label 0 is a first entry, and label 1 is the resume after the delay.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // At zero or below nothing changes, so the chain of restarts ends.
                if (countdown.get() <= 0) {
                    return kotlin.Unit.INSTANCE;
                }
                // The label is set before delay so that resuming goes to case 1 instead of waiting
                // again.
                label = 1;
                Object waited = DelayKt.delay(1000L, this);
                if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return waited;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the coroutine was resumed without having started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Math.max keeps the count from going negative. For example, 3 becomes 2, and 0 (if
        // another writer reset the counter during the wait) stays 0.
        countdown.setIntValue(Math.max(0, countdown.get() - 1));
        return kotlin.Unit.INSTANCE;
    }
}
