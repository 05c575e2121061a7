package unnamed;

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (and CircleShape) under this name. */
public final class Spacing {
    /** CircleShape. */
    public static final RoundedCornerShape a = RoundedShapes.CIRCLE;

    private Spacing() {
    }

    /** RoundedCornerShape(dp). */
    public static RoundedCornerShape a(float dp) {
        return RoundedShapes.rounded(dp);
    }
}
