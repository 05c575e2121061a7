package unnamed;

/** Stand-in: androidx.compose.ui.graphics.OutlineKt under this name. */
public final class OutlineDrawing {
    private OutlineDrawing() {
    }

    /** DrawScope.drawOutline(outline, brush). */
    public static void drawOutline(DrawContext drawScope, ShapeOutlineResult outline, Object brush) {
        // Throws, where Compose draws the outline.
        throw new UnsupportedOperationException("no drawing here");
    }
}
