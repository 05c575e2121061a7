package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.Constraints (its boxed value class; packed is Compose's packing)
 * under this name.
 */
public final class IntrinsicConstraints {
    public final long packed;

    public IntrinsicConstraints(long packed) {
        this.packed = packed;
    }
    // Compose's Constraints getters on the packed value (see Constraints for the packing); g, h, i
    // and j are getMaxHeight, getMaxWidth, getMinHeight and getMinWidth under their obfuscated names.
    public static int g(long c) {
        return Constraints.maxHeight(c);
    }

    public static int h(long c) {
        return Constraints.maxWidth(c);
    }

    public static int i(long c) {
        return Constraints.minHeight(c);
    }

    public static int j(long c) {
        return Constraints.minWidth(c);
    }

    public static int getMinWidth(long c) {
        return Constraints.minWidth(c);
    }

    public static int getMaxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static int getMinHeight(long c) {
        return Constraints.minHeight(c);
    }

    public static int getMaxHeight(long c) {
        return Constraints.maxHeight(c);
    }

    public static int minWidth(long c) {
        return Constraints.minWidth(c);
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static int minHeight(long c) {
        return Constraints.minHeight(c);
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }

    /** The bounded maximum width (callers ask hasBoundedWidth first). */
    public static int widthOf(long c) {
        return Constraints.maxWidth(c);
    }

    /** The bounded maximum height (callers ask hasBoundedHeight first). */
    public static int heightOf(long c) {
        return Constraints.maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return Constraints.maxWidth(c) != Constraints.Infinity;
    }

    public static boolean hasBoundedHeight(long c) {
        return Constraints.maxHeight(c) != Constraints.Infinity;
    }

    public static boolean hasFixedWidth(long c) {
        return Constraints.maxWidth(c) == Constraints.minWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return Constraints.maxHeight(c) == Constraints.minHeight(c);
    }

    /** copy$default. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
