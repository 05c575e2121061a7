package unnamed;

/**
 * Stand-in: androidx.compose.ui.layout.LayoutCoordinates (a NodeCoordinator) under this name; no
 * coordinates exist here.
 */
public interface NodeCoordinates {
    /** tail (the last Modifier.Node). */
    BaseNode getTail();

    /** localBoundingBoxOf(sourceCoordinates, clipBounds). */
    BoundsRect localBoundingBoxOf(NodeCoordinates sourceCoordinates, boolean clipBounds);
}
