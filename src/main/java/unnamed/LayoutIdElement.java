/*
 * A modifier element that carries a layout id into a LayoutIdNode. It creates the node with the
 * id, and overwrites the id on an existing node during updates.
 */
package unnamed;

final class LayoutIdElement extends ModifierElement {
    public final Object layoutId;

    public LayoutIdElement(Object obj) {
        this.layoutId = obj;
    }

    @Override
    public final BaseNode createElement() {
        LayoutIdNode layoutIdNode = new LayoutIdNode();
        layoutIdNode.layoutId = this.layoutId;
        return layoutIdNode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both use only layoutId, so elements with equal ids count as the
        // same element.
        if (this != obj) {
            if (!(obj instanceof LayoutIdElement)) {
                return false;
            }
            if (!this.layoutId.equals(((LayoutIdElement) obj).layoutId)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces the node's id in place instead of creating a new node.
     */
    @Override
    public final void updateElement(BaseNode baseNode) {
        ((LayoutIdNode) baseNode).layoutId = this.layoutId;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
