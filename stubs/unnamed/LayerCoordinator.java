package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.NodeCoordinator as the lookahead delegate reads it, under this
 * name: the coordinators it wraps and is wrapped by, its layout node, its lookahead delegate, its
 * density and parent data, kept as data. No coordinator chain is built here.
 */
public abstract class LayerCoordinator {
    public LayerCoordinator wrapped;
    public LayerCoordinator wrappedBy;
    public LayoutNodeBase layoutNode;
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public Object parentData;

    public abstract LookaheadDelegate getLookahead();

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public Object getParentData() {
        return parentData;
    }
}
