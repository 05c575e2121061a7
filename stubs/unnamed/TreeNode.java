package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.LayoutNode as the merged library's coordinators see it,
 * under this name; no coordinator exists here, so none is made.
 */
public class TreeNode implements LayoutElement {
    /** lookaheadRoot. */
    public TreeNode root;
    /** nodes (its NodeChain). */
    public nw1 chain;
    public TreeNode parent;
    public boolean placed;
    public boolean attached;
    /** The flag and semanticsId a throttled-callback entry reads (LayerEntry). */
    public boolean hasLayer;
    public int id;

    /** getParent. */
    public TreeNode parent() {
        return parent;
    }

    @Override
    public boolean isPlaced() {
        return placed;
    }

    @Override
    public boolean isAttached() {
        return attached;
    }
}
