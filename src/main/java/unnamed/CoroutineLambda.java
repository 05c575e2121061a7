/*
 * Implements three small three-parameter suspend lambdas in one class, chosen by variant. invoke
 * checks the arguments by casting them, creates a fresh instance with the same variant bound to
 * the caller's continuation, and runs its body at once. Every body only applies throwOnFailure to
 * the incoming value and yields Unit2.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineLambda extends SuspendLambda2 implements SuspendFunction3 {
    /**
     * Selects the branch; the default branches serve every value other than 0 and 1.
     */
    public final int variant;

    /**
     * i is forwarded to the superclass; the instances created in invoke pass 3, matching invoke's
     * parameter count.
     */
    public CoroutineLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) p1;
                long position = ((LongValue) p2).value;
                Continuation continuation = (Continuation) p3;
                // The scope and position are only cast, never used, but the casts make a wrong
                // argument type fail with ClassCastException before the body runs.
                return new CoroutineLambda(3, continuation, 0).invokeSuspend(Unit2.INSTANCE);
            }

            case 1: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((Number) p2).floatValue();
                Continuation continuation = (Continuation) p3;
                return new CoroutineLambda(3, continuation, 1).invokeSuspend(Unit2.INSTANCE);
            }

            default: {
                jc2 scope = (jc2) p1;
                long position = ((LongValue) p2).value;
                Continuation continuation = (Continuation) p3;
                return new CoroutineLambda(3, continuation, 2).invokeSuspend(Unit2.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj2) {
        switch (this.variant) {
            case 0:
                // invoke passes Unit2.INSTANCE here, so on this path the result check sees a plain
                // success value.
                ResultKt.throwOnFailure(obj2);
                return Unit2.INSTANCE;

            case 1:
                ResultKt.throwOnFailure(obj2);
                return Unit2.INSTANCE;

            default:
                ResultKt.throwOnFailure(obj2);
                return Unit2.INSTANCE;
        }
    }
}
