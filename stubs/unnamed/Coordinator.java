package unnamed;

/** Stand-in: androidx.compose.ui.node.NodeCoordinator under this name; no coordinator exists here. */
public class Coordinator {
    public TreeNode layoutNode;
    public LayoutDelegate layoutDelegate;

    /** The layout node's layout delegate. */
    public LayoutDelegate delegate() {
        return layoutDelegate;
    }
}
