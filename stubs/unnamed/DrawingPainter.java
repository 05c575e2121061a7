package unnamed;

/** Stand-in: androidx.compose.ui.graphics.painter.Painter under this name. */
public abstract class DrawingPainter {
    /** applyAlpha. */
    public abstract void setAlpha(float alpha);

    /** applyColorFilter. */
    public abstract void setColorFilter(ColorFilter colorFilter);

    /** getIntrinsicSize, a packed Size. */
    public abstract long getIntrinsicSize();

    /** DrawScope.onDraw(). */
    public abstract void draw(ContentDrawScope drawScope);
}
