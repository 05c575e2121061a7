package unnamed;

/** Stand-in: androidx.compose.ui.node.LayoutNode.UsageByParent under this name. */
public enum UsageState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
