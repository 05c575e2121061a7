/*
 * Holds resumption state for a suspending call to LongPairHandler.handle. When resumed, it saves
 * the result, marks label and calls handle again, passing itself.
 */
package unnamed;

public final class SuspendResumeState extends Continuation2 {
    public long offsetA;
    public long offsetB;
    public Object result;
    public int label;
    public final LongPairHandler owner;

    public SuspendResumeState(LongPairHandler owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits of label; the call then passes zero for
        // both long arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(0L, 0L, this);
    }
}
