/*
 * Holds one line-to path command as an immutable x/y pair, with value equality and a readable
 * string form.
 */
package unnamed;

public final class LineToNode
        extends VectorPathNode {

    public final float posX;
    public final float posY;

    public LineToNode(float posX, float posY) {
        super(3);
        this.posX = posX;
        this.posY = posY;
    }

    // equals implementation
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LineToNode)) {
            return false;
        } else {
            LineToNode that = (LineToNode) other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // matches Float.hashCode below, so equal nodes share a hash.
            if (Float.compare(posX, that.posX) != 0) {
                return false;
            } else {
                return Float.compare(posY, that.posY) == 0;
            }
        }
    }

    // hashCode implementation
    public int hashCode() {
        int result = Float.hashCode(posX);
        result = result * 31 + Float.hashCode(posY);
        return result;
    }

    // toString implementation
    public String toString() {
        return "LineTo(x=" + posX + ", y=" + posY + ")";
    }
}
