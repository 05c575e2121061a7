package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.LookaheadCapablePlaceable (a MeasureScope, so an
 * IntrinsicMeasureScope) under this name: the fields the placement scope reads (detached, its
 * recorded alignment lines) and the density, direction and coordinate members its users call.
 * No layout runs here, so none is made; plain.
 */
public abstract class IntrinsicMeasureScope extends qm1 {
    /** isPlacedUnderMotionFrameOfReference / detached from its parent. */
    public boolean detached;
    /** The alignment-line values recorded for this placeable. */
    public AlignmentNode alignmentLines;

    // Members NodeOperation (kind 26) reads when it uses this name for another state holder: its
    // released flag, its scopes, the pending content factory, and two steps that need a subcomposition.
    public boolean released;
    public HashTable scopes;
    public Converter pendingConverter;

    public void removeNode(Node node) {
        throw new UnsupportedOperationException("subcomposition is not available here");
    }

    public void updateNode(Object holder, long first, long second) {
        throw new UnsupportedOperationException("subcomposition is not available here");
    }

    public abstract float getDensity2();

    /** Density.roundToPx: an infinite size stays unbounded (Int.MAX_VALUE). */
    public int R(float dp) {
        float px = dp * getDensity2();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    @Override
    public abstract af1 getLayoutDirection();

    /** The position of an alignment line in this placeable. */
    public abstract int linePosition(LayoutLine line);

    public abstract int getIntrinsicWidth();

    /** position (packed IntOffset). */
    public abstract long getPosition();

    public abstract CoordinateSpace getCoordinates();

    public abstract IntrinsicMeasureScope getParent();

    /** Places the node holding a line before its value is read. */
    public abstract void placeAt(long position, AlignmentQuery query);
}
