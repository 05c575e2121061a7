package unnamed;

/** Stand-in: androidx.compose.animation.core.AnimationSpecKt under this name: spring() as a MotionSpec. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold), defaults by mask: bit 1 ratio 1, bit 2 stiffness 1500 (medium). */
    public static MotionSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new MotionSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness);
    }
}
