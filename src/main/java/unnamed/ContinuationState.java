/*
 * Resumption frame for a suspending call: invokeSuspend stores the resumed value in result, sets
 * the top bit of label (Integer.MIN_VALUE), passes itself to Checks.checkSuspension and reports
 * COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
    public Object result;
    public int label;

    public ContinuationState(ContinuationFrame continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Checks.checkSuspension(this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
