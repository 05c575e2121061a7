package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.DelegatableNodeKt (the walks the merged focus code uses)
 * under this name. Modifier nodes here belong to no layout node and no owner.
 */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** requireOwner: fails as the real one does for a node with no owner (every node here). */
    public static Object requireOwner(BaseNode node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** addLayoutNodeChildren(stack, node): pushes the head node of each child layout node; a node here has none, so nothing is pushed. */
    public static void addChildren(ObjectArrayList stack, BaseNode node) {
    }

    /** popOrNull: removes and gives the last element, or null when the stack is empty. */
    public static BaseNode popOrNull(ObjectArrayList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (BaseNode) stack.removeAt(stack.size - 1);
    }
}
