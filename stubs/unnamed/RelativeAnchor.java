package unnamed;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode under this name (see VectorPathNode); a command kept as data. */
public abstract class RelativeAnchor extends VectorPathNode {
    public RelativeAnchor(int mask) {
        super(mask);
    }
}
