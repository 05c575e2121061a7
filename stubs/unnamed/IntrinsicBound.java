package unnamed;

/** Stand-in: androidx.compose.ui.node.IntrinsicMinMax (LayoutModifierNode's copy) under this name. */
public enum IntrinsicBound {
    Min,
    Max
}
