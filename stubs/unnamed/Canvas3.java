package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under this name, as a type and a
 * value that can be made; nothing draws, so it holds nothing.
 */
public final class Canvas3 {
    /** drawContext; none here, as nothing draws. */
    public RegistrationHandleImpl b;

    /** getSize(), a packed Size. */
    public long Y() {
        throw new UnsupportedOperationException("no drawing here");
    }
    /** drawContext under the name the painter node reads: its canvas. */
    public final DrawContextHolder drawContext = new DrawContextHolder();

    /** getSize() under its own name. */
    public long getSize() {
        return Y();
    }

    /** androidx.compose.ui.graphics.drawscope.DrawContext as read here: its canvas (none, as nothing draws). */
    public static final class DrawContextHolder {
        public Object canvas;
    }
}
