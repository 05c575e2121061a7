package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.ModifierNodeElement under this name: a modifier element that
 * makes its node and updates it when recomposed. Modifiers are kept as data here (see xr1), so the
 * node is made and updated only when asked; create/createNode and update/updateNode are the two
 * names the code's elements use for the same two steps.
 */
public abstract class ModifierElement implements xr1 {
    public BaseNode create() {
        return createNode();
    }

    public BaseNode createNode() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " makes no node");
    }

    public void update(BaseNode node) {
    }

    public void updateNode(BaseNode node) {
        update(node);
    }
}
