package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: compose-foundation's selection-magnifier effect (rememberAnimatedMagnifierPosition's
 * LaunchedEffect, a merged suspend lambda the decompiler printed as `new SuspendLambda2(...)`): it
 * moves the animated centre to the target offset. Nothing animates here (see FontAnimation), so the
 * centre takes the target's value each time the effect runs.
 */
public final class MagnifierFollowEffect extends SuspendLambda2 implements SuspendFunction2 {
    public final ImportOptions target;
    public final FontAnimation animation;

    public MagnifierFollowEffect(ImportOptions target, FontAnimation animation, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MagnifierFollowEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new MagnifierFollowEffect(target, animation, continuation, 28);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ExceptionUtilsKt.throwOnFailure(result);
        Object value = target.getValue();
        if (value instanceof LongValue) {
            animation.c.value = ((LongValue) value).value;
        }
        return Unit2.INSTANCE;
    }
}
