/*
 * Reorders the four components of a packed long constraint value by reading them with
 * IntrinsicConstraints and repacking them through ConstraintsBuilder.a; values are kept except
 * where a flag zeroes one.
 */
package unnamed;

public abstract class DirectionalInsetsKt {
    public static long swapAxes(long intrinsicSize, Orientation orientation) {
        boolean isHorizontal = orientation == Orientation.Horizontal;
        int maxWidth = IntrinsicConstraints.i(intrinsicSize);
        int maxHeight = IntrinsicConstraints.h(intrinsicSize);
        int minWidth = IntrinsicConstraints.j(intrinsicSize);
        int minHeight = IntrinsicConstraints.g(intrinsicSize);
        // Horizontal packs the values read by j, h, i, g in that order, and any other orientation
        // packs i, g, j, h, so the two results differ by swapping the first with the third and the
        // second with the fourth position.
        return ConstraintsBuilder.a(isHorizontal ? minWidth : maxWidth, isHorizontal ? maxHeight : minHeight, isHorizontal ? maxWidth : minWidth, isHorizontal ? minHeight : maxHeight);
    }

    public static long withOptionalEnd(int flags, long inputs) {
        int maxHeight = IntrinsicConstraints.h(inputs);
        // The value read by i is kept only when bit 4 of flags is set, and the first position is
        // always 0: flags 4 yields a(0, h, i, g), flags 0 yields a(0, h, 0, g).
        int maxWidth = (flags & 4) != 0 ? IntrinsicConstraints.i(inputs) : 0;
        int minHeight = IntrinsicConstraints.g(inputs);
        return ConstraintsBuilder.a(0, maxHeight, maxWidth, minHeight);
    }

    /**
     * Produces the same order as swapAxes with Orientation.Horizontal.
     */
    public static final long reorderInsets(long constraints) {
        int minWidth = IntrinsicConstraints.j(constraints);
        int maxHeight = IntrinsicConstraints.h(constraints);
        int minHeight = IntrinsicConstraints.i(constraints);
        int maxWidth = IntrinsicConstraints.g(constraints);
        return ConstraintsBuilder.a(minWidth, maxHeight, minHeight, maxWidth);
    }
}
