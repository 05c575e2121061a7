/*
 * Continuation for RecordLoader.load: invokeSuspend saves the resumed result, sets the top bit of
 * label, then re-enters load with position 0 and this continuation.
 */
package unnamed;

public final class RecordSuspendContinuation extends Continuation2 {
    public long position;
    public Object result;
    public int label;
    public final RecordLoader this$0;

    public RecordSuspendContinuation(final RecordLoader this$0, final Continuation2 i) {
        super(i);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(0L, this);
    }
}
