package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.RectangleShape (an object) under this name: the one
 * rectangle shape, INSTANCE. It is every name the code gives a shape of this kind.
 */
public final class RectangleShape implements RectShape {
    /** RectangleShape. */
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
