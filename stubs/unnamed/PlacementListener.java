package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.LayoutAwareModifierNode under this name; nothing is placed here,
 * so onPlaced is never called.
 */
public interface PlacementListener {
    /** onPlaced(LayoutCoordinates), under the coordinates' name PlacedCoordinates. */
    default void onPlaced(PlacedCoordinates coordinates) {
    }

    /** onPlaced(LayoutCoordinates), under the coordinates' name PlacementCoordinates. */
    default void onPlaced(PlacementCoordinates coordinates) {
    }
}
