/*
 * Resumption holder: invokeSuspend stores the result, sets label's top bit, then re-enters
 * SuspendEntry.call with itself and a null first argument.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public int label;
    public SuspendState stateHolder;
    public Object result;

    public SuspendingContinuation2(h80 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return SuspendEntry.call(null, this);
    }
}
