package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under this name, a path command kept
 * as data.
 */
public final class RelativeLineToNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike the Compose data class, which compares with Float.compare, == here never matches
        // NaN.
        return other instanceof RelativeLineToNode && ((RelativeLineToNode) other).dx == dx
                && ((RelativeLineToNode) other).dy == dy;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
