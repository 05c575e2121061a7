package unnamed;

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under this name. */
public final class DpValues {
    private DpValues() {
    }

    /** RoundedCornerShape(Dp): the same radius at every corner. */
    public static RoundedCornerShape dp(float dp) {
        return RoundedCornerShape.ofDp(dp);
    }
}
