package unnamed;

/**
 * Stand-in: an R8-merged class of lambdas under this name. The kind the app makes (3), as
 * new NodeRectLambda(node, childCoordinates, boundsProvider, 3), is BringIntoViewResponderNode's
 * localRect(): the child's bounds in the node's coordinates, or null (LookaheadNode.localRectOf).
 */
public final class NodeRectLambda implements Action, gv0 {
    public final LookaheadNode node;
    public final NodeCoordinates childCoordinates;
    public final RectProvider boundsProvider;
    public final int kind;

    public NodeRectLambda(LookaheadNode node, NodeCoordinates childCoordinates, RectProvider boundsProvider, int kind) {
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.boundsProvider = boundsProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return LookaheadNode.localRectOf(node, childCoordinates, boundsProvider);
    }
}
