package unnamed;

/** Stand-in: androidx.compose.animation.core.AnimationVector1D under this name: 1 float component, kept as data. */
public final class Vector1D {
    public final float value;

    public Vector1D(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + "value = " + value;
    }
}
