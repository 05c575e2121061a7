package unnamed;

/** Stand-in: androidx.compose.ui.node.LayoutNode (its placed and attached flags) under this name; see TreeNode. */
public interface LayoutElement {
    boolean isPlaced();

    boolean isAttached();
}
