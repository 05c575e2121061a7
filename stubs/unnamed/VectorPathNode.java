package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.vector.PathNode under this name: one command of a vector
 * path (LineToNode, dy, ...), kept as data; nothing draws it.
 */
public abstract class VectorPathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    /** PathNode(isCurve, isQuad) with its default mask: both default to false. */
    public VectorPathNode(int mask) {
        this.isCurve = false;
        this.isQuad = false;
    }
}
