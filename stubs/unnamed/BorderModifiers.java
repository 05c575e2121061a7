package unnamed;

/** Stand-in: androidx.compose.foundation.BorderKt under this name; it hands each call to o15. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** border-xT4_qwU(width, color, shape). */
    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return o15.a(modifier, width, color, shape);
    }
}
