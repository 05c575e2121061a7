package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under this name, the state of a
 * suspend function; the code's other names for it (i80, ContinuationBase, BaseContinuation)
 * extend it.
 */
public abstract class Continuation2 extends ContinuationImpl implements h80 {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
