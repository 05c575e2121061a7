/*
 * Carries a Converter handler into a HandlerNode. createNode sets the handler and a fixed
 * packedState on a new node, and updateNode writes the same two values onto an existing one.
 * Equality compares handlers by identity, so two elements holding distinct but equal handlers are
 * treated as different.
 */
package unnamed;

final class HandlerElement extends ModifierElement {
    public final Converter handler;

    public HandlerElement(Converter handler) {
        this.handler = handler;
    }

    @Override
    public final ModifierNodeBase createNode() {
        HandlerNode node = new HandlerNode();
        node.handler = this.handler;
        // Packed pair with the sign bit set in both 32-bit halves.
        node.packedState = -9223372034707292160L;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandlerElement)) {
            return false;
        }
        Converter handler = ((HandlerElement) other).handler;
        return this.handler == handler;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }

    @Override
    public final void updateNode(ModifierNodeBase node) {
        HandlerNode pointerInputNode = (HandlerNode) node;
        pointerInputNode.handler = this.handler;
        // The update resets packedState to the same starting value as createNode, so any state the
        // node built up is cleared whenever the element is reapplied.
        pointerInputNode.packedState = -9223372034707292160L;
    }
}
