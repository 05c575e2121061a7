package unnamed;

/**
 * Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under this name: its four corners
 * as a value. It is every name the code gives a rounded shape (RoundedShape, ShapeHolder, mo2);
 * CircleShape is the one with 50% corners.
 */
public final class RoundedCornerShape implements RoundedShape, ShapeHolder, mo2 {
    static final RoundedCornerShape CIRCLE = ofPercent(50);

    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(Dp): the same radius at every corner. */
    static RoundedCornerShape ofDp(float dp) {
        CornerSize corner = new CornerSize(dp);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(percent: Int). */
    static RoundedCornerShape ofPercent(int percent) {
        CornerSize corner = new CornerSize(percent, true);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape o = (RoundedCornerShape) other;
        return topStart.equals(o.topStart) && topEnd.equals(o.topEnd) && bottomEnd.equals(o.bottomEnd)
                && bottomStart.equals(o.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ")";
    }
}
