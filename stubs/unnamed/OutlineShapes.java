package unnamed;

/** Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under this name. */
public final class OutlineShapes {
    /** RectangleShape. */
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    private OutlineShapes() {
    }
}
