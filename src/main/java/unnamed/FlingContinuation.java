/*
 * Continuation frame for a suspending call. The L$, I$ and F$ fields hold locals across
 * suspension, and label records the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlingContinuation extends Continuation2 {
    public ScrollAnimation L$0;
    public FloatHolder L$1;
    public ObjectHolder L$2;
    public IntHolder L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public float F$0;
    public float F$1;
    public float F$2;
    public Object result;
    public int label;

    public FlingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows Kotlin's convention for marking a frame as being
        // resumed rather than freshly started.
        this.label |= Integer.MIN_VALUE;
        return AccountScreensKt.findLimitSuspend(null, 0, 0, null, this);
    }
}
