/*
 * Animates an anchored state's offset from its current value to the position of a target anchor,
 * and runs as a coroutine body. invoke takes the drag scope, the anchors and the target, copies
 * them into a new instance along with the state, velocity and spec, and starts invokeSuspend.
 * invokeSuspend is a two-step state machine: label 0 looks up the target position and starts
 * Animations.animate, and label 1 is the resume after that call has suspended. Each animation
 * frame goes through a DragStep that shares the drag scope and a FloatRef holding the previous
 * offset.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;

public final class AnchorAnimation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Resume point: 0 before the animation starts, 1 once animate has been called; any other value
     * is rejected with an illegal-state failure.
     */
    public int label;
    public DragScope scope;
    public Anchors anchors;
    public AnchorValue target;
    public final AnchoredState state;
    public final float velocity;
    public final AnimationSpec animationSpec;

    public AnchorAnimation(AnchoredState state, float velocity, AnimationSpec animationSpec, Continuation continuation) {
        super(4, continuation);
        this.state = state;
        this.velocity = velocity;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object scope, Object anchors, Object target, Object continuation) {
        DragScope dragScope = (DragScope) scope;
        Anchors dragAnchors = (Anchors) anchors;
        AnchorValue value = (AnchorValue) target;
        Continuation completion = (Continuation) continuation;
        float velocity = this.velocity;
        AnimationSpec animationSpec = this.animationSpec;
        // A new instance is built for every call, so the per-call scope, anchors and target are
        // never shared between runs of the same lambda.
        AnchorAnimation animation = new AnchorAnimation(state, velocity, animationSpec, completion);
        animation.scope = dragScope;
        animation.anchors = dragAnchors;
        animation.target = value;
        return animation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            DragScope scope = this.scope;
            float targetOffset = anchors.positionOf(target);
            // A NaN position means there is nothing to animate to, so the lambda returns Unit
            // without touching the offset.
            if (!Float.isNaN(targetOffset)) {
                // previous starts at the start offset and is shared with the DragStep, which works
                // from the last offset it was given.
                Ref.FloatRef previous = new Ref.FloatRef();
                AnchoredState state = this.state;
                // An unset offset starts the animation from zero
                float start = previous.element = Float.isNaN(state.offsetHolder.offset.floatValue())
                        ? 0.0F
                        : state.offsetHolder.offset.floatValue();
                DragStep step = new DragStep(scope, previous, 1);
                // The scope and anchors are cleared before the suspension point because the label
                // 1 branch only needs the result.
                this.scope = null;
                anchors = null;
                // The label is set before animate is called, so a later resume lands in the label
                // 1 branch rather than starting over.
                this.label = 1;
                Object outcome = Animations.animate(start, targetOffset, velocity, animationSpec, step, this);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If animate finished without suspending, control falls through and the lambda
                // completes with Unit.
                if (outcome == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
