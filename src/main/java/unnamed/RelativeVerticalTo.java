/*
 * Value object holding one vertical offset dy, with equality, hashing and text form all derived
 * from that single float.
 */
package unnamed;

public final class RelativeVerticalTo extends RelativeAnchor {

    public final float dy;

    @Override
    public String toString() {

        return HashUtils.append(new StringBuilder("RelativeVerticalTo(dy="), dy, ')');
    }

    @Override
    public int hashCode() {

        return Float.hashCode(dy);
    }

    @Override
    public boolean equals(final Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof RelativeVerticalTo)) {
            return false;
        }

        final RelativeVerticalTo that = (RelativeVerticalTo) other;
        // Float.compare makes NaN equal to NaN but 0.0f unequal to -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.dy, that.dy) == 0;
    }

    public RelativeVerticalTo(final float dy) {

        super(3);
        this.dy = dy;
    }
}
