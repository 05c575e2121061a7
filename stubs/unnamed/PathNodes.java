package unnamed;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close (an object) under this name. */
public final class PathNodes {
    /** PathNode.Close. */
    public static final VectorPathNode CLOSE = new dy(9);

    private PathNodes() {
    }
}
