/*
 * Modifier element that carries a suspend content function into a ContentNode. create wires a
 * ContentDelegate whose callback wraps the node, and update only swaps the function on an existing
 * node. Equality compares the function by reference, so a new lambda instance counts as a change.
 */
package unnamed;

final class ContentModifierNode extends ModifierElement {
    public final SuspendFunction2 content;

    public ContentModifierNode(SuspendFunction2 content) {
        this.content = content;
    }

    @Override
    public final BaseNode create() {
        ContentNode node = new ContentNode();
        node.content = content;
        ToolResultBuilder builder = new ToolResultBuilder(2, node);
        ContentDelegate contentDelegate = new ContentDelegate();
        contentDelegate.callback = builder;
        node.delegate(contentDelegate);
        return node;
    }

    @Override
    public final void update(BaseNode node) {
        ((ContentNode) node).content = this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ContentModifierNode) && this.content == ((ContentModifierNode) obj).content;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}
