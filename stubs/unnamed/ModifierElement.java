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
        return createElement();
    }

    /** createElement: the third name the code's elements use for create. */
    public BaseNode createElement() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " makes no node");
    }

    /** updateElement: the third name the code's elements use for update. */
    public void updateElement(BaseNode node) {
    }

    public void update(BaseNode node) {
        if (node instanceof ModifierNodeBase) {
            update((ModifierNodeBase) node);
        } else {
            updateElement(node);
        }
    }

    public void updateNode(BaseNode node) {
        if (node instanceof ModifierNodeBase) {
            updateNode((ModifierNodeBase) node);
        } else {
            update(node);
        }
    }

    // The same two steps under the code's other node names (ModifierNodeBase, ModifierNode): each
    // overload hands on to the next narrower one, so whichever a subclass overrides is reached.
    public void update(ModifierNodeBase node) {
        if (node instanceof ModifierNode) {
            update((ModifierNode) node);
        } else {
            updateElement(node);
        }
    }

    public void update(ModifierNode node) {
        updateElement(node);
    }

    public void updateNode(ModifierNodeBase node) {
        if (node instanceof ModifierNode) {
            updateNode((ModifierNode) node);
        } else {
            update((BaseNode) node);
        }
    }

    public void updateNode(ModifierNode node) {
        update((BaseNode) node);
    }
}
