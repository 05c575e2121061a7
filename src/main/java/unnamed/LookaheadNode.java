/*
 * A node that brings a child's rect into view by running BringIntoViewTask in a coroutine scope.
 * onPlaced marks the node as placed, and localRectOf refuses to compute a rect until that has
 * happened and the node is attached.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LookaheadNode extends BaseNode implements ScrollIntoViewParent, PlacementListener {
    public ParentResponder delegate;
    /**
     * Set by onPlaced; nothing here clears it again.
     */
    public boolean hasPendingUpdate;

    // the child's rect in this node's coordinates, or null while not attached or not yet placed
    public static final BoundsRect localRectOf(LookaheadNode node, NodeCoordinates childCoordinates, RectProvider rectProvider) {
        if (node.isAttached && node.hasPendingUpdate) {
            NodeCoordinates coordinates = NodeUtils.requireCoordinates(node);
            // A child whose tail node is detached gives no rect.
            if (!childCoordinates.getTail().isAttached) {
                childCoordinates = null;
            }
            if (childCoordinates != null) {
                BoundsRect rect = (BoundsRect) rectProvider.provide();
                if (rect != null) {
                    // The rect is shifted by the child's top-left in this node's coordinates. For
                    // example, rect (0, 0, 10, 10) with the child at (5, 20) becomes (5, 20, 15,
                    // 30).
                    return rect.translate(coordinates.localBoundingBoxOf(childCoordinates, false).getTopLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final Object bringChildIntoView(NodeCoordinates coordinates, RectProvider rectProvider, SuspendFrame continuation) {
        NodeRectLambda localRect = new NodeRectLambda(this, coordinates, rectProvider, 3);
        Object c = ScopeUtils.coroutineScope(new BringIntoViewTask(this, coordinates, rectProvider, localRect, null), continuation);
        if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return c;
        }
        return Unit.App;
    }

    @Override
    public final void onPlaced(PlacedCoordinates coordinates) {
        this.hasPendingUpdate = true;
    }
}
