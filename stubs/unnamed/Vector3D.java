package unnamed;

/** Stand-in: androidx.compose.animation.core.AnimationVector3D under this name: 3 float components, kept as data. */
public final class Vector3D {
    public final float v1;
    public final float v2;
    public final float v3;

    public Vector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public String toString() {
        return "AnimationVector3D: " + "v1 = " + v1 + ", " + "v2 = " + v2 + ", " + "v3 = " + v3;
    }
}
