/*
 * Each call of invoke builds a fresh instance through create, storing the scope, and runs it from
 * label 0. The run steps through states 0, 1 and 2: it cancels and joins the previous job, then
 * suspends until it is itself cancelled. Each case falls into the next, so a step that does not
 * suspend goes straight on. The finally block empties the holder once this run's own job is no
 * longer active.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The new run of a JobHolder session (kind 13): cancels the previous run (a coroutine Job) and waits for it to end,
 * then stays active until it is itself cancelled, when it leaves the holder empty again.
 */
public final class JobWatchLambda extends SuspendLambda2 implements SuspendFunction2 {
    public final Object previous;
    public final JobHolder holder;
    public final int kind;
    /**
     * 0 is before the cancel, 1 is while cancelAndJoin is awaited, and 2 is while
     * awaitCancellation is awaited. Resuming re-enters the switch at this case.
     */
    private int label;
    private Object scope;

    public JobWatchLambda(Object previous, JobHolder holder, Continuation continuation, int kind) {
        super(2, continuation);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((JobWatchLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        JobWatchLambda run = new JobWatchLambda(previous, holder, continuation, kind);
        // The scope is kept so that the finally block can find this run's Job in its coroutine
        // context.
        run.scope = scope;
        return run;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // When previous is not a Job, for example null when there was no earlier run,
                    // the run goes on to state 1 without suspending.
                    if (previous instanceof Job && JobKt.cancelAndJoin((Job) previous, this) == suspended) {
                        return suspended;
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    label = 2;
                    // awaitCancellation does not return normally, so on resume the default case's
                    // throwOnFailure rethrows the cancellation.
                    if (DelayKt.awaitCancellation(this) == suspended) {
                        return suspended;
                    }
                default:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
            }
        } finally {
            // finally also runs when a suspended marker is returned. At that point this job is
            // still active, so nothing is cleared. compareAndSet only clears the holder if it
            // still holds this run's job, which leaves a newer run stored there untouched.
            if (label == 2 || !(scope instanceof kotlinx.coroutines.CoroutineScope)) {
                Job self = scope instanceof kotlinx.coroutines.CoroutineScope
                        ? JobKt.getJob(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()) : null;
                if (self != null && !self.isActive()) {
                    holder.jobRef.compareAndSet(self, null);
                }
            }
        }
    }
}
