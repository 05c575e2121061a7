package unnamed;

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (with CircleShape) under this name. */
public final class NoInset {
    /** CircleShape. */
    public static final RoundedCornerShape a = RoundedCornerShape.CIRCLE;

    private NoInset() {
    }

    /** RoundedCornerShape(Dp): the same radius at every corner. */
    public static RoundedCornerShape a(float dp) {
        return RoundedCornerShape.ofDp(dp);
    }
}
