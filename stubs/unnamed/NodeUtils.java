package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.DelegatableNodeKt under this name. No node is attached to a
 * layout here, so there are never coordinates to hand out.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** requireLayoutCoordinates. */
    public static NodeCoordinates requireCoordinates(BaseNode node) {
        if (!node.node.isAttached) {
            throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        throw new UnsupportedOperationException("no layout here");
    }

    /** requireCoordinator(kind): no node has a coordinator here. */
    public static Coordinator requireCoordinator(BaseNode node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** requireLayoutNode: no node sits in a layout node here. */
    public static TreeNode requireLayoutElement(BaseNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
