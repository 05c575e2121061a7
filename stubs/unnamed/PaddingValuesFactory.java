package unnamed;

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (with CircleShape) under this name. */
public final class PaddingValuesFactory {
    /** CircleShape. */
    public static final RoundedCornerShape ZERO = RoundedCornerShape.CIRCLE;

    private PaddingValuesFactory() {
    }

    /** RoundedCornerShape(Dp): the same radius at every corner. */
    public static RoundedCornerShape rounded(float dp) {
        return RoundedCornerShape.ofDp(dp);
    }
}
