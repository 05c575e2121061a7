package unnamed;

/**
 * Stand-in: androidx.compose.foundation.BorderKt under its obfuscated name. A border adds an
 * element naming its width (dp), color (or brush) and shape; nothing draws it. The code's other
 * names for BorderKt hand their calls to this class.
 */
public final class o15 {
    private o15() {
    }

    /** border-xT4_qwU(width, color, shape). */
    public static ModifierChain a(Object modifier, float width, long color, Object shape) {
        return ModifierChain.with(modifier, "border", width, new ColorValues(color), shape);
    }

    /** border-ziNgDLE(width, brush, shape). */
    public static ModifierChain b(Object modifier, float width, Object brush, Object shape) {
        return ModifierChain.with(modifier, "border", width, brush, shape);
    }
}
