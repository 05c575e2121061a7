package unnamed;

/** Stand-in: androidx.compose.ui.graphics.painter.Painter under this name (see DrawingPainter): draw(scope, size, alpha, colorFilter) applies the alpha and filter, then draws. */
public abstract class Painter extends DrawingPainter {
    public void draw(ContentDrawScope scope, long size, float alpha, ColorFilter colorFilter) {
        setAlpha(alpha);
        setColorFilter(colorFilter);
        draw(scope);
    }
}
