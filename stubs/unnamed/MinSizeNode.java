package unnamed;

// Stand-in: the node of MinSizeElement under the code's name; plain: its min size, resolver and state kept as data.
public final class MinSizeNode extends ModifierNodeBase {
    public SizeConstraint minSize;
    public SizeResolver resolver;
    public MinSizeState sizeState;

    public MinSizeNode(SizeConstraint minSize) {
        this.minSize = minSize;
    }

    public void setMinSize(SizeConstraint minSize, SizeResolver resolver) {
        this.minSize = minSize;
        this.resolver = resolver;
    }
}
