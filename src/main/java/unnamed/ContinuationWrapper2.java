/*
 * Scoped coroutine that hands its completion to a wrapped caller continuation. It resumes the
 * caller either through that caller's interceptor, cancellably, or directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ContinuationWrapper2 extends BaseCoroutine implements Continuation3 {
    public final Continuation continuation;

    public ContinuationWrapper2(Continuation continuation, CoroutineContext context) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    /**
     * Returns the wrapped continuation as the caller frame only when it is a Continuation3, and
     * otherwise returns null, which ends the frame chain.
     */
    @Override
    public final Continuation3 getCallerFrame() {
        Continuation continuation = this.continuation;
        if (continuation instanceof Continuation3) {
            return (Continuation3) continuation;
        }
        return null;
    }

    public void releaseIntercepted() {}

    @Override
    public void resumeWithValue(Object state) {
        // The completion state is wrapped as a Result before it is passed on.
        ThreadUtils.resumeCancellable(ContinuationUtils.intercepted(continuation), Result.fromState(state));
    }

    @Override
    public void resumeDirect(Object state) {
        continuation.resumeWith(Result.fromState(state));
    }
}
