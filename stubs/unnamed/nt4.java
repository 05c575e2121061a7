package unnamed;

/** Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under its obfuscated name. */
public final class nt4 {
    /** RectangleShape. */
    public static final RectangleShape a = RectangleShape.INSTANCE;

    private nt4() {
    }
}
