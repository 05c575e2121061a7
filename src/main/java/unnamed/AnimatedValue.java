package unnamed;

import java.io.Serializable;

public final class AnimatedValue implements Serializable, SessionUpdater {
    /**
     * Mutable and unsynchronized; toString prints only the number, e.g. "42".
     */
    public long value;
    /** The code also makes this name as Compose's Animatable(initialValue, typeConverter, visibilityThreshold). */
    public Object initialValue, typeConverter, visibilityThreshold;
    /** As an Animatable: its AnimationState (the animated value as state). */
    public final AnimState internalState = new AnimState(null);

    /** As an Animatable: clampToBounds; no bounds are kept here, so the value stands. */
    public static Object clamp(AnimatedValue animatable, Object value) {
        return value;
    }

    public AnimatedValue() {
    }

    public AnimatedValue(Float initialValue, ValueConverter typeConverter, Float visibilityThreshold, int defaults) {
        this.initialValue = initialValue;
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.value);
    }
}
