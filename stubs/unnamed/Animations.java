package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in: androidx.compose.animation.core.SuspendAnimationKt.animate(initialValue, targetValue, initialVelocity, spec, block) under the code's name.
// No frame clock runs here (as in the code's AnimationState.animateTo stand-in): the value jumps to the target, block runs once for that frame.
public final class Animations {
    private Animations() {
    }

    public static Object animate(float initialValue, float targetValue, float initialVelocity, AnimationSpec spec,
                                 DragStep block, Continuation continuation) {
        block.invoke(Float.valueOf(targetValue), Float.valueOf(0.0f));
        return kotlin.Unit.INSTANCE;
    }
}
