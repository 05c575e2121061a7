package unnamed;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under this name, a path command kept as data. */
public final class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        // Uses ==, unlike the Kotlin data class's Float.compare: NaN is unequal to itself, and
        // -0.0 equals 0.0.
        return other instanceof MoveToNode && ((MoveToNode) other).x == x && ((MoveToNode) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + x + ", y=" + y + ")";
    }
}
