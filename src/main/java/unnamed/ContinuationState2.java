/*
 * Holds the progress of a suspending IntKeyCache call. Each resumption stores the result in value,
 * flags label and re-enters continueSuspend with this frame.
 */
package unnamed;

public final class ContinuationState2 extends Continuation2 {
    public int label;
    public final IntKeyCache this$0;
    public Object value;
    public String writer;

    public ContinuationState2(IntKeyCache intKeyCache, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = intKeyCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label and leaves its lower bits intact, before this frame is passed
        // back to continueSuspend.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.continueSuspend(null, null, null, this);
    }
}
