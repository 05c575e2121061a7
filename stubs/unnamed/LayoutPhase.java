package unnamed;

/** Stand-in: androidx.compose.ui.node.LayoutNode.LayoutState under this name. */
public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
