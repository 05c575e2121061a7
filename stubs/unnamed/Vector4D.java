package unnamed;

/** Stand-in: androidx.compose.animation.core.AnimationVector4D under this name: 4 float components, kept as data. */
public final class Vector4D {
    /**
     * These are final, while AnimationVector4D changes its components through reset and set.
     */
    public final float v1;
    public final float v2;
    public final float v3;
    public final float v4;

    public Vector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public String toString() {
        return "AnimationVector4D: " + "v1 = " + v1 + ", " + "v2 = " + v2 + ", " + "v3 = " + v3 + ", " + "v4 = " + v4;
    }
}
