package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.vector.VectorComponent (the values a vector painter sets
 * on it) under this name: the tint filter and viewport size as states, and the name. ak3, its
 * obfuscated name, extends it.
 */
public class PainterParams {
    /** intrinsicColorFilter. */
    public final StateFieldType colorFilter = AppContext2.e(null);
    /** viewportSize (a packed Size in a FloatUtils). */
    public final StateFieldType intrinsicSize = AppContext2.e(new FloatUtils(0L));
    /** name. */
    public String name = "";
}
