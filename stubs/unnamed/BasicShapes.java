/*
 * Four names, each the one RectangleShape.INSTANCE.
 */
package unnamed;

/** Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under this name. */
public final class BasicShapes {
    /** RectangleShape. */
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;
    /** RectangleShape. */
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
    /** RectangleShape. */
    public static final RectangleShape DEFAULT = RectangleShape.INSTANCE;
    /** RectangleShape. */
    public static final RectangleShape a = RectangleShape.INSTANCE;

    private BasicShapes() {
    }
}
