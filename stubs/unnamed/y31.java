package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its obfuscated name. */
public class y31 {
    /** initialValue. */
    public Object a;
    /** targetValue. */
    public Object b;
    /** animation (a TargetBasedAnimation). */
    public Object d;
    /** isFinished. */
    public boolean e;
    /** startOnTheNextFrame. */
    public boolean f;
    /** The InfiniteTransition. */
    public Transition h;

    /** androidx.compose.animation.core.InfiniteTransition: b is refreshChildNeeded. */
    public static class Transition {
        public MutableState<Object> b;
    }
}
