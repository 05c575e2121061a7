package unnamed;

/** Stand-in: androidx.compose.foundation.BackgroundKt under this name; it hands each call to ya4. */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** background-bw27NRU(color, shape). */
    public static ModifierChain b(Object modifier, long color, Object shape) {
        return ya4.b(modifier, color, shape);
    }

    /** background-bw27NRU(color, shape). */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ya4.b(modifier, color, shape);
    }

    /** background-bw27NRU(color, shape). */
    public static ModifierChain shaped(Object modifier, long color, Object shape) {
        return ya4.b(modifier, color, shape);
    }

    /** background-bw27NRU(color, shape). */
    public static ModifierChain solid(Object modifier, long color, Object shape) {
        return ya4.b(modifier, color, shape);
    }

    /** background-bw27NRU(color) with RectangleShape, the code passing the color first. */
    public static ModifierChain colored(long color, Object modifier) {
        return ya4.b(modifier, color, "RectangleShape");
    }

    /** background(brush, shape, alpha)$default. */
    public static ModifierChain backgroundBrush(Object modifier, Object brush, Object shape, int mask) {
        return ya4.a(modifier, brush, shape, mask);
    }

    /** background(brush, shape, alpha)$default. */
    public static ModifierChain brush(Object modifier, Object brush, Object shape, int mask) {
        return ya4.a(modifier, brush, shape, mask);
    }
}
