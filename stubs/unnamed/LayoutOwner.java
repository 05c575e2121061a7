package unnamed;

/** Stand-in: androidx.compose.ui.node.LayoutNode under this name (see qf1; LayoutNode, the tree's node, is one). */
public abstract class LayoutOwner extends qf1 {
}
