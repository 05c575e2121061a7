package unnamed;

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under this name. */
public final class Dps {
    private Dps() {
    }

    /** RoundedCornerShape(Dp): the same radius at every corner. */
    public static RoundedCornerShape rounded(float dp) {
        return RoundedCornerShape.ofDp(dp);
    }
}
