package unnamed;

/** Stand-in: androidx.compose.animation.core.AnimationVector2D under this name: 2 float components, kept as data. */
public final class Vector2D {
    public final float v1;
    public final float v2;

    public Vector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public String toString() {
        return "AnimationVector2D: " + "v1 = " + v1 + ", " + "v2 = " + v2;
    }
}
