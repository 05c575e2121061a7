/*
 * On resume, stores the incoming value in result, sets label's top bit and re-enters
 * ExceptionUtils.c with 0L, null and this frame.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public ObjectHolder collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ExceptionUtils.c(0L, null, this);
    }

    public ContinuationWrapper(h80 continuation) {
        super(continuation);
    }
}
