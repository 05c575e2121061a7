package unnamed;

/** Stand-in: androidx.compose.foundation.BackgroundKt under this name; it hands each call to ya4. */
public final class BrushModifier {
    private BrushModifier() {
    }

    /** background-bw27NRU(color, shape). */
    public static ModifierChain backgroundColor(Object modifier, long color, Object shape) {
        return ya4.b(modifier, color, shape);
    }

    /** background(brush, shape, alpha)$default. */
    public static ModifierChain backgroundBrush(Object modifier, Object brush, Object shape, int mask) {
        return ya4.a(modifier, brush, shape, mask);
    }
}
