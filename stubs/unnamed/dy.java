package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.vector.PathNode under its obfuscated name, where the
 * shrinker merged the path command classes into one told apart by kind (9 is Close, 8 a curve, ...);
 * the command's numbers travel next to it. Two nodes are equal when their kinds are.
 */
public final class dy extends VectorPathNode {
    public final int kind;

    public dy(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dy && ((dy) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        return kind == 9 ? "Close" : "PathNode(" + kind + ")";
    }
}
