package unnamed;

/**
 * Stand-in: androidx.compose.animation.core.Transition under this name, as the frame loop
 * (priceSyncLoop) hands it to ValueUpdateAction. Nothing animates here: it has
 * no child animations, so a frame ends it.
 */
public class SourceFlow {
    /** transitionState: b currentState, c targetState, a isRunning. */
    public final ru1 a;
    /** parentTransition (null for a top-level one). */
    public SourceFlow b;
    /** playTimeNanos. */
    public final g62 f = new g62(0L);
    /** startTimeNanos; Long.MIN_VALUE (AnimationConstants.UnspecifiedTime) while not running. */
    public final g62 g = new g62(Long.MIN_VALUE);
    /** startTimeNanos, as DeferredCheck reads it. */
    public final g62 position = g;
    /** targetState, as a state. */
    public final StateFieldType valueFlow;
    /** isSeeking, as a state. */
    public final StateFieldType flagFlow = StateFieldType.of(Boolean.FALSE);

    public SourceFlow(ru1 transitionState) {
        this.a = transitionState;
        this.valueFlow = transitionState.c;
    }

    /** currentState. */
    public Object currentValue() {
        return a.b.getValue();
    }

    /** isSeeking. */
    public boolean g() {
        return ((Boolean) flagFlow.getValue()).booleanValue();
    }

    /** isRunning: a start time is set. */
    public boolean check() {
        return g.g() != Long.MIN_VALUE;
    }

    /**
     * onFrame(playTimeNanos, scaleToEnd): this Transition has no child animations here, so every
     * animation is finished at once and the transition ends (onTransitionEnd).
     */
    public void h(long playTimeNanos, boolean scaleToEnd) {
        g.h(Long.MIN_VALUE);
        a.b.setValue(valueFlow.getValue());
        f.h(0L);
        a.a.setValue(Boolean.FALSE);
    }
}
