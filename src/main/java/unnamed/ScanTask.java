package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The IO job BackgroundAction kind 2 launches after setting the busy flag and clearing the message,
 * with two further states. The job's own steps are not in the tree: it clears the busy flag and
 * fails.
 */
public final class ScanTask extends SuspendLambda2 implements SuspendFunction2 {
    public final Query firstState;
    public final Query busyState;
    public final Query secondState;
    public final Query messageState;

    public ScanTask(Query firstState, Query busyState, Query secondState, Query messageState, Continuation continuation) {
        super(2, continuation);
        this.firstState = firstState;
        this.busyState = busyState;
        this.secondState = secondState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScanTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new ScanTask(firstState, busyState, secondState, messageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        busyState.setValue(Boolean.FALSE);
        throw new UnsupportedOperationException("this background job is not available here");
    }
}
