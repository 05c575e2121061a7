/*
 * Modifier element that hands back an existing node instead of building one, which leaves update
 * nothing to copy.
 */
package unnamed;

public final class ItemWrapper extends ModifierElement {
    public final WrappedNode wrapped;

    public ItemWrapper(WrappedNode wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final ModifierNode create() {
        return wrapped.node;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to itself, yet hashCode follows the node, so two wrappers of one node hash
        // alike but are unequal.
        return other == this;
    }

    @Override
    public final void update(ModifierNode node) {
        // Nothing to update.
    }

    @Override
    public final int hashCode() {
        return wrapped.node.hashCode();
    }
}
