package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name, whose
 * subclasses name create o(completion, value) and invokeSuspend q(result).
 */
public abstract class h63 extends SuspendLambda2 {
    public h63(int arity, h80 completion) {
        super(arity, completion);
    }

    public h80 o(h80 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object q(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The completion and value pass through CoroutineBridge before o sees them, so subclasses
        // get the code's own continuation type.
        return o(CoroutineBridge.continuation(completion), CoroutineBridge.adapt(value));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
