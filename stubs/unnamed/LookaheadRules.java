package unnamed;

/** Stand-in: androidx.compose.ui.node.LayoutNodeLayoutDelegateKt (isOutMostLookaheadRoot and its kin) under this name. */
public final class LookaheadRules {
    private LookaheadRules() {
    }

    /** Whether the node is the outermost lookahead root: it has a lookahead root and its parent has none. */
    public static boolean usesLookahead(LayoutTreeNode node) {
        if (node.lookaheadRoot == null) {
            return false;
        }
        LayoutTreeNode parent = node.getParentNode();
        return parent == null || parent.lookaheadRoot == null;
    }
}
