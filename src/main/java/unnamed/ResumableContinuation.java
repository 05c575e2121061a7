/*
 * Continuation that stores the resumed value and sets the top bit of label, a flag that owner.work
 * receives together with this continuation, before re-entering work with argument 0.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public final SuspendWorker owner;
    public Object result;
    public int label;

    public ResumableContinuation(SuspendWorker owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.work(0, this);
    }
}
