package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.LayoutNode as the merged layout internals read it, under this
 * name: its layout state, pass bookkeeping and tree links, kept as data (see LayoutNode, the
 * tree's node, is one). Nothing measures or places here.
 */
public abstract class LayoutTreeNode extends LayoutOwner {
    public LayoutState layoutState = new LayoutState();
    public NodeChain nodes = new NodeChain();
    public MeasurePassState passState;
    public Object lookaheadRoot;
    /** The node's layout delegate (its lookahead pass). */
    public LayoutDelegate layoutDelegate = new LayoutDelegate();
    /** The measure policy as the lookahead delegate calls it (LayoutNode keeps the policy it is given in its own field of this name). */
    public MeasureRules measurePolicy;
    /** The measure scope the node's intrinsics are asked in. */
    public final MeasureScopeRef measureScope = new MeasureScopeRef();
    /** The node's children, z-sorted (kept by whoever builds the node's tree). */
    public final ItemVector zSortedChildren = new ItemVector();
    /** The node's policy holder (its IntrinsicsPolicy). */
    public final LayoutNodeChain nodeChain = new LayoutNodeChain();

    public ItemVector getZSortedChildren() {
        return zSortedChildren;
    }

    public LayoutNodeChain getNodeChain() {
        return nodeChain;
    }

    /** The children as measurables; LayoutNode answers with its own. */
    public java.util.List getChildren() {
        return java.util.Collections.emptyList();
    }

    /** The layout node's measure scope: the scope its intrinsics are asked in. */
    public static final class MeasureScopeRef {
        public Object scope;
    }

    /** The pass bookkeeping starts idle and unmeasured (a size of 0): nothing measures here. */
    public LayoutTreeNode() {
        nodes.innerCoordinator = new InnerCoordinator();
        passState = new MeasurePassState(this);
        layoutState.measurePass = passState.delegate;
        layoutState.layoutDelegate = layoutDelegate;
    }

    /** The parent in the tree; LayoutNode answers with its own parent. */
    public LayoutTreeNode getParentNode() {
        return null;
    }

    /** requestRemeasure$default: the node's measure pass is asked for again. */
    public static void invalidateMeasure(LayoutTreeNode node, boolean forceRequest, int mask) {
        if (node.passState != null) {
            node.passState.setMeasureRequested(true);
        }
    }

    /** requestLookaheadRemeasure$default: the node's lookahead measure is asked for again. */
    public static void invalidateLookaheadMeasure(LayoutTreeNode node, boolean forceRequest, int mask) {
        if (node.passState != null) {
            node.passState.setLookaheadMeasureRequested(true);
        }
    }
}
