/*
 * Node that stores a radius, a paint source in the field named shape and a Shape in the field
 * named path. Construction delegates to a CachedDrawNode whose callback is a mode-8
 * ToolResultBuilder bound to this node. applyProperties passes only the path to
 * ReceiverProps.setShape, and neither auto-invalidation nor descendant merging is enabled.
 */
package unnamed;

public final class RoundedShapeNode extends NodeDelegator implements PropertyNode {
    public final CachedDrawNode drawable;
    public ShapeRenderer renderer;
    public float radius;
    public PaintSource shape;
    public Shape path;

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final void applyProperties(ValueConsumer valueConsumer) {
        ReceiverProps.setShape(valueConsumer, this.path);
    }

    public RoundedShapeNode(float radius, PaintSource paintSource, Shape shape) {
        this.radius = radius;
        this.shape = paintSource;
        this.path = shape;
        ToolResultBuilder androidDrawable = new ToolResultBuilder(8, this);
        CachedDrawNode drawNode = new CachedDrawNode(new FloatSizeHolder(), androidDrawable);
        delegate(drawNode);
        this.drawable = drawNode;
    }
}
