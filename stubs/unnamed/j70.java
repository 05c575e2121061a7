package unnamed;

/** Stand-in: androidx.compose.ui.unit.ConstraintsKt under its obfuscated name. */
public final class j70 {
    private j70() {
    }

    /** constrainWidth: nothing measures here, so the merged measure code that asks for it never runs. */
    public static int f(int width, long constraints) {
        throw new UnsupportedOperationException("no layout here");
    }
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask (see Constraints). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.createConstraints(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** offset(horizontal, vertical)$default (mask bit 0: horizontal 0, bit 1: vertical 0): the constraints moved by the offsets, never below 0. */
    public static long j(int horizontal, int vertical, int mask, long constraints) {
        int h = (mask & 1) != 0 ? 0 : horizontal;
        int v = (mask & 2) != 0 ? 0 : vertical;
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        return Constraints.createConstraints(Math.max(0, Constraints.minWidth(constraints) + h),
                maxWidth == Constraints.Infinity ? maxWidth : Math.max(0, maxWidth + h),
                Math.max(0, Constraints.minHeight(constraints) + v),
                maxHeight == Constraints.Infinity ? maxHeight : Math.max(0, maxHeight + v));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
