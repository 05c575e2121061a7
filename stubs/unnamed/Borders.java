package unnamed;

/** Stand-in: androidx.compose.foundation.BorderKt (border, handed to o15) with RectangleShape under this name. */
public final class Borders {
    /** RectangleShape. */
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    private Borders() {
    }

    /** border-xT4_qwU(width, color, shape). */
    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return o15.a(modifier, width, color, shape);
    }
}
