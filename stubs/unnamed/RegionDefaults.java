package unnamed;

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (with CircleShape) under this name. */
public final class RegionDefaults {
    /** CircleShape. */
    public static final RoundedCornerShape INSTANCE = RoundedCornerShape.CIRCLE;

    private RegionDefaults() {
    }

    /** RoundedCornerShape(Dp): the same radius at every corner. */
    public static RoundedCornerShape dp(float dp) {
        return RoundedCornerShape.ofDp(dp);
    }
}
