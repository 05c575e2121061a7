/*
 * Resumption frame for a suspending SuspendOwner call. It stores each resumed result, sets the
 * sign bit of label and re-enters the static SuspendOwner.resume with this frame.
 */
package unnamed;

public final class SuspendStateCapture extends Continuation2 {
    public int label;
    public final SuspendOwner this$0;
    public Object value;
    public PendingState writer;

    public SuspendStateCapture(SuspendOwner suspendOwner, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.resume(this.this$0, null, this);
    }
}
