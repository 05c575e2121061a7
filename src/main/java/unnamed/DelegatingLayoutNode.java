/*
 * A layout node whose resolveLayout converts the delegate pair sequence with toPrimitive when one
 * is set, and otherwise wraps the fallback spec in a ContextTaggedType.
 */
package unnamed;

public final class DelegatingLayoutNode extends BaseNode implements LayoutProvider {
    public PairSequence delegate;
    public LayoutSpec fallback;

    @Override
    public final LayoutResult resolveLayout() {
        LayoutResult result;
        PairSequence current = this.delegate;
        if (current != null) {
            result = current.toPrimitive();
        } else {
            result = new ContextTaggedType(false, 0, this.fallback, 1);
        }
        return result;
    }
}
