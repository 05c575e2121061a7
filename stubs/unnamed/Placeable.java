package unnamed;

/**
 * Stand-in: androidx.compose.ui.layout.Placeable under this name: a measured child's size in px.
 * Nothing measures here, so merged library measure code that reads one never runs.
 */
public class Placeable extends r82 {
    public int width;
    public int height;

    public int measuredWidth() {
        return width;
    }

    public int measuredHeight() {
        return height;
    }
    /** The measured size packed as an IntSize (width in the high 32 bits). */
    public long packedSize;
    /** The placement scope that last placed it (LayoutScope.attach). */
    public LayoutScope placementScope;

    /** placeWithLayer(position, zIndex, layerBlock). */
    public void placeWithLayer(long position, float zIndex, Object layerBlock) {
        throw new UnsupportedOperationException("no layout here");
    }
}
