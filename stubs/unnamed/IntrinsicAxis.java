package unnamed;

/** Stand-in: androidx.compose.ui.node.IntrinsicWidthHeight (LayoutModifierNode's copy) under this name. */
public enum IntrinsicAxis {
    Width,
    Height
}
