/*
 * Modifier element that carries a PrefetchStateHolder into the node tree. createNode builds a
 * PrefetchStateNode holding the state, and updateNode copies the state into an existing node,
 * which must be a PrefetchStateNode for the cast to succeed. Equality and hash depend only on
 * prefetchState, so elements with equal states compare equal.
 */
package unnamed;

final class TraversablePrefetchStateModifierElement extends ModifierElement {
    public final PrefetchStateHolder prefetchState;

    public TraversablePrefetchStateModifierElement(PrefetchStateHolder prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final BaseNode createNode() {
        PrefetchStateNode node = new PrefetchStateNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TraversablePrefetchStateModifierElement)) return false;
        TraversablePrefetchStateModifierElement that = (TraversablePrefetchStateModifierElement) other;
        return Checks.areEqual(this.prefetchState, that.prefetchState);
    }

    @Override
    public final void updateNode(BaseNode node) {
        ((PrefetchStateNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        // prefetchState must be non-null here, because its hashCode is called directly.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
