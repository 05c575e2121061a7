package unnamed;

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under this name. */
public final class ShapeTokens {
    private ShapeTokens() {
    }

    /** RoundedCornerShape(Dp): the same radius at every corner. */
    public static RoundedCornerShape rounded(float dp) {
        return RoundedCornerShape.ofDp(dp);
    }
}
