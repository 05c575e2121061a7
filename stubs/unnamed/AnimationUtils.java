package unnamed;

/** Stand-in: androidx.compose.animation.core.SuspendAnimationKt under this name. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** getDurationScale: the context's MotionDurationScale; there is none here, so 1. */
    public static float durationScale(Object coroutineContext) {
        return 1.0F;
    }

    /** updateState(frame, state): copies a frame into the animation state. No frame runs here, so there is nothing to copy. */
    public static void syncState(AnimationFrame frame, Object state) {
    }
}
