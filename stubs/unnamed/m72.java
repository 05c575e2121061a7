package unnamed;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode under this name (see VectorPathNode); a command kept as data. */
public abstract class m72 extends VectorPathNode {
    public m72(int mask) {
        super(mask);
    }
}
