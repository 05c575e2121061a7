package unnamed;

// Stand-in: androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode under the code's name; as po1.g, there is no layout node to hand out.
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static LayoutNodeView requireLayoutNode(Object node) {
        po1.g(node);
        throw new UnsupportedOperationException("no layout here");
    }

    /** A layout node as MinSizeElement reads it: its density. */
    public static final class LayoutNodeView {
        public DensityScale density;
    }
}
