package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope under this name; nothing draws
 * here, so none is made.
 */
public abstract class ContentDrawScope {
    /** The draw scope (CanvasDrawScope). */
    public Canvas3 a;

    public abstract af1 getLayoutDirection();
}
