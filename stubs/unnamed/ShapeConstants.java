package unnamed;

/** Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under this name. */
public final class ShapeConstants {
    /** RectangleShape. */
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;

    private ShapeConstants() {
    }
}
