package unnamed;

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (and CircleShape) under its obfuscated name. */
public final class no2 {
    /** CircleShape. */
    public static final RoundedCornerShape a = RoundedShapes.CIRCLE;

    private no2() {
    }

    /** RoundedCornerShape(dp). */
    public static RoundedCornerShape a(float dp) {
        return RoundedShapes.rounded(dp);
    }
}
