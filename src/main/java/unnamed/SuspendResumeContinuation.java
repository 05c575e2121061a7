/*
 * Continuation whose fields keep state across suspensions; invokeSuspend stores the resumed value
 * in result, sets the sign bit of label and re-enters lj0.d with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends Continuation2 {
    public int label;
    public pz0 channel;
    public SuspendDensityScope mutex;
    public MutableLong flow;
    public Task2 subscriber;
    public SuspendFunction2 scope;
    public float progress;
    public Object result;

    public SuspendResumeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return lj0.d(null, 0L, null, this);
    }
}
