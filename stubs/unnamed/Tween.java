package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in: androidx.compose.animation.core.Transition.TransitionAnimationState under this name;
 * nothing animates here.
 */
public abstract class Tween {
    public boolean needsReset;
    public boolean finished;
    public long startOffset;
    public Animation animation;
    public MutableState<Object> valueState;
    public Transition transition;

    /** androidx.compose.animation.core.TargetBasedAnimation, as the state reads it. */
    public abstract static class Animation {
        public Object targetValue;

        public abstract Object valueAt(long playTimeNanos);

        public abstract boolean isFinishedAt(long playTimeNanos);
    }

    /** androidx.compose.animation.core.Transition, as the state reads it. */
    public abstract static class Transition {
        public MutableState<Object> refreshState;
    }
}
