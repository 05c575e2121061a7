package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Shape under this name (see j01). */
public interface OutlineShape extends j01 {
    /** createOutline(size, layoutDirection, density); shapes are kept as values here, never outlined. */
    default ShapeOutlineResult createOutline(long size, LayoutDirection layoutDirection, Object density) {
        throw new UnsupportedOperationException("shape outlines are not available here");
    }
}
