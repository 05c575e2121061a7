package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name, whose
 * subclasses name invokeSuspend q(result).
 */
public abstract class i80 extends Continuation2 {
    public i80(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    /** getContext. */
    public d90 f() {
        return CoroutineBridge.context(getContext());
    }
}
