/*
 * Stateless modifier element that configures an intrinsic-size node with the Max mode and
 * matchHeight set to true, both when it creates a node and when it updates one.
 */
package unnamed;

final class IntrinsicSizeElement extends ModifierElement {

    public IntrinsicSizeElement() {
    }

    @Override
    public boolean equals(final Object other) {

        if (this == other) {
            return true;
        }

        // It carries no fields, so any two instances are equal, and hashCode is likewise a
        // constant.
        return other instanceof IntrinsicSizeElement;
    }

    @Override
    public int hashCode() {

        return (IntrinsicSize.Max.hashCode() * 31) + Boolean.TRUE.hashCode();
    }

    @Override
    public BaseNode create() {

        final IntrinsicSizeNode node = new IntrinsicSizeNode();
        node.sizeMode = (IntrinsicSize.Max);
        node.matchHeight = (true);
        return node;
    }

    @Override
    public void update(final BaseNode node) {

        final IntrinsicSizeNode n = (IntrinsicSizeNode) node;
        n.sizeMode = (IntrinsicSize.Max);
        n.matchHeight = (true);
    }
}
