package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope under this name; nothing draws
 * here, so none is made.
 */
public abstract class ContentDrawScope {
    /** The draw scope (CanvasDrawScope). */
    public Canvas3 a;

    public abstract af1 getLayoutDirection();
    /** The draw scope under the name the painter node reads (the same CanvasDrawScope as a, when one is made). */
    public Canvas3 drawScope;

    /** Draws the wrapped content: nothing draws here. */
    public void drawContent() {
        throw new UnsupportedOperationException("no drawing here");
    }
}
