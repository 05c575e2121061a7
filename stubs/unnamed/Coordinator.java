package unnamed;

/** Stand-in: androidx.compose.ui.node.NodeCoordinator under this name; no coordinator exists here. It is its node's layout coordinates (OODRect), as in Compose. */
public class Coordinator implements OODRect {
    public TreeNode layoutNode;
    public LayoutDelegate layoutDelegate;
    /** position: a packed IntOffset. */
    public long position;

    /** localPositionOf(source, offset): no coordinator is laid out here. */
    public long mapPosition(Coordinator source, long relativeToSource) {
        throw new UnsupportedOperationException("coordinate mapping is not available here");
    }

    /** invalidateLayer (b1): no layer is drawn here, so there is nothing to redraw. */
    public void b1() {
    }

    /** The layout node's layout delegate. */
    public LayoutDelegate delegate() {
        return layoutDelegate;
    }

    /** Attached while its layout node is. */
    @Override
    public boolean isAttached() {
        return layoutNode != null && layoutNode.isAttached();
    }
}
