package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.vector.VectorComponent under its obfuscated name (see
 * PainterParams): the root group and the invalidate callback. Nothing is drawn here.
 */
public class ak3 extends PainterParams {
    /** root. */
    public final wy0 root;
    /** invalidateCallback. */
    public Object f;
    /** intrinsicColorFilter (the same state as colorFilter). */
    public final StateFieldType g = colorFilter;

    public ak3(wy0 root) {
        this.root = root;
    }

    /** DrawScope.draw(alpha, colorFilter). */
    public void e(ContentDrawScope drawScope, float alpha, ColorFilter colorFilter) {
        throw new UnsupportedOperationException("no drawing here");
    }
}
