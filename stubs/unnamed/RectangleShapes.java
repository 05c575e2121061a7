package unnamed;

/** Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under this name. */
public final class RectangleShapes {
    /** RectangleShape. */
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;

    private RectangleShapes() {
    }
}
