package unnamed;

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (with CircleShape) under this name. */
public final class RoundShapes {
    /** CircleShape. */
    public static final RoundedCornerShape circle = RoundedCornerShape.CIRCLE;

    private RoundShapes() {
    }
}
