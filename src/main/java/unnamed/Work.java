package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A screen's launched suspend lambdas, merged under one name. Kind 15 (CoroutineBody case 20) hands
 * the pick to the captured callback from inside the launched coroutine, so it runs on the scope.
 */
public final class Work extends SuspendLambda2 implements SuspendFunction2 {
    public final Converter callback;
    public final int kind;

    public Work(Converter callback, Continuation continuation, int kind) {
        super(2, continuation);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Work) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new Work(callback, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 15) {
            callback.invoke(Unit2.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("work kind " + kind + " is not known here");
    }
}
