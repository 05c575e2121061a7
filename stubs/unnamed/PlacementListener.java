package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.LayoutAwareModifierNode under this name; nothing is placed here,
 * so onPlaced is never called.
 */
public interface PlacementListener {
}
