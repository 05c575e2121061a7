package unnamed;

/**
 * Stand-in: androidx.compose.foundation.BackgroundKt under its obfuscated name. A background adds
 * an element naming its color (or brush) and shape; nothing draws it. The code's other names for
 * BackgroundKt hand their calls to this class.
 */
public final class ya4 {
    private ya4() {
    }

    /** background(brush, shape, alpha)$default: mask bit 1 means the shape is RectangleShape. */
    public static ModifierChain a(Object modifier, Object brush, Object shape, int mask) {
        return ModifierChain.with(modifier, "background", brush, (mask & 2) != 0 ? "RectangleShape" : shape);
    }

    /** background-bw27NRU(color, shape). */
    public static ModifierChain b(Object modifier, long color, Object shape) {
        return ModifierChain.with(modifier, "background", new ColorValues(color), shape);
    }
}
