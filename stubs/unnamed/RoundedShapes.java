package unnamed;

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (with CircleShape) under this name. */
public final class RoundedShapes {
    /** CircleShape. */
    public static final RoundedCornerShape CIRCLE = RoundedCornerShape.CIRCLE;
    /** RoundedCornerShape(percent = 50), a pill. */
    public static final RoundedCornerShape PILL = RoundedCornerShape.ofPercent(50);

    private RoundedShapes() {
    }

    /** RoundedCornerShape(Dp): the same radius at every corner. */
    public static RoundedCornerShape rounded(float dp) {
        return RoundedCornerShape.ofDp(dp);
    }
}
