package unnamed;

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under this name. */
public final class Corners {
    private Corners() {
    }

    /** RoundedCornerShape(Dp): the same radius at every corner. */
    public static RoundedCornerShape of(float dp) {
        return RoundedCornerShape.ofDp(dp);
    }
}
