package unnamed;

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under this name. */
public final class RoundedCorners {
    private RoundedCorners() {
    }

    /** RoundedCornerShape(dp). */
    public static RoundedCornerShape shape(float dp) {
        return RoundedShapes.rounded(dp);
    }
}
