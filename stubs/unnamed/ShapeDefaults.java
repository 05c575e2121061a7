package unnamed;

/**
 * Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt, with CircleShape and
 * RectangleShape, merged under this name.
 */
public final class ShapeDefaults {
    /** RectangleShape. */
    public static final RectangleShape INSTANCE = RectangleShape.INSTANCE;
    /** RectangleShape. */
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
    /** RectangleShape. */
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;
    /** CircleShape. */
    public static final RoundedCornerShape CIRCLE = RoundedCornerShape.CIRCLE;

    private ShapeDefaults() {
    }

    /** RoundedCornerShape(Dp): the same radius at every corner. */
    public static RoundedCornerShape rounded(float dp) {
        return RoundedCornerShape.ofDp(dp);
    }
}
