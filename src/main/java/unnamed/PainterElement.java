/*
 * Describes a painter modifier: create makes a PainterNode holding the painter, and update swaps
 * the painter on an existing node. The node's intrinsic size is recomputed only when a scope is
 * attached.
 */
package unnamed;

final class PainterElement
        extends ModifierElement {

    public final Converter painter;

    public PainterElement(Converter painter) {
        this.painter = painter;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Equality is by painter identity, which stays consistent with hashCode because the
            // same object always has one hash.
            if (other instanceof PainterElement && painter == ((PainterElement) other).painter) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return painter.hashCode();
    }

    @Override
    public BaseNode create() {
        PainterNode node = new PainterNode(NodeDefaults.DEFAULT);
        node.painter = painter;
        return node;
    }

    @Override
    public void update(BaseNode node) {
        PainterNode target = (PainterNode) node;
        Converter currentPainter = target.painter;
        Converter newPainter = painter;
        if (currentPainter != newPainter) {
            target.painter = newPainter;

            SizeScope scope = target.scope;
            // Without a scope no size is computed; with one, the node is invalidated only when the
            // new size differs, so an equal size causes no extra work.
            if (scope != null) {
                SizeValue newIntrinsicSize = (SizeValue) newPainter.apply(scope);
                if (!Checks.areEqual(newIntrinsicSize, target.intrinsicSize)) {
                    target.intrinsicSize = newIntrinsicSize;
                    target.invalidateSize();
                }
            }
        }
    }
}
