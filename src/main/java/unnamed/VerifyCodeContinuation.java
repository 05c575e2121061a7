/*
 * Continuation for a suspend call to CoroutineHelpers.measureDelay. On resume it stores the
 * result, sets the sign bit of label and calls measureDelay again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class VerifyCodeContinuation extends Continuation2 {
    public Slider flow;
    public FloatBox collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelpers.INSTANCE.measureDelay(null, 0L, this);
    }

    public VerifyCodeContinuation(Continuation completion) {
        super(completion);
    }
}
