package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.ConstraintsKt and Constraints' packing under this name: the
 * four bounds in one long, as Compose packs them (two focus bits, then minWidth, minHeight, and
 * maxWidth + 1 and maxHeight + 1 with 0 for Infinity; the width/height split follows the focus).
 * create/createConstraints with a trailing mask are the $default forms (bit n set: argument n
 * takes its default, 0 for a minimum and Infinity for a maximum).
 */
public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    private static final int[] MIN_HEIGHT_OFFSETS = {18, 20, 17, 15};
    private static final int[] WIDTH_MASK = {0xFFFF, 0x3FFFF, 0x7FFF, 0x1FFF};
    private static final int[] HEIGHT_MASK = {0x7FFF, 0x1FFF, 0xFFFF, 0x3FFFF};

    private Constraints() {
    }

    private static int bitsFor(int size) {
        if (size < 0x1FFF) {
            return 13;
        }
        if (size < 0x7FFF) {
            return 15;
        }
        if (size < 0xFFFF) {
            return 16;
        }
        if (size < 0x3FFFF) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Constraints: minWidth(" + minWidth + ") maxWidth(" + maxWidth
                    + ") minHeight(" + minHeight + ") maxHeight(" + maxHeight + ")");
        }
        int heightBits = bitsFor(maxHeight == Infinity ? minHeight : maxHeight);
        int widthBits = bitsFor(maxWidth == Infinity ? minWidth : maxWidth);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthBits + " bits and height of "
                    + heightBits + " bits in Constraints");
        }
        int focus;
        switch (widthBits) {
            case 16: focus = 0; break;
            case 18: focus = 1; break;
            case 15: focus = 2; break;
            default: focus = 3; break;
        }
        long maxWidthValue = maxWidth == Infinity ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == Infinity ? 0 : maxHeight + 1;
        int minHeightOffset = MIN_HEIGHT_OFFSETS[focus];
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << minHeightOffset)
                | (maxHeightValue << (minHeightOffset + 31));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return createConstraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Infinity : maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** The obfuscated name of createConstraints. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int minWidth(long c) {
        return (int) (c >> 2) & WIDTH_MASK[(int) (c & 3)];
    }

    public static int maxWidth(long c) {
        int width = (int) (c >> 33) & WIDTH_MASK[(int) (c & 3)];
        return width == 0 ? Infinity : width - 1;
    }

    public static int minHeight(long c) {
        int focus = (int) (c & 3);
        return (int) (c >> MIN_HEIGHT_OFFSETS[focus]) & HEIGHT_MASK[focus];
    }

    public static int maxHeight(long c) {
        int focus = (int) (c & 3);
        int height = (int) (c >> (MIN_HEIGHT_OFFSETS[focus] + 31)) & HEIGHT_MASK[focus];
        return height == 0 ? Infinity : height - 1;
    }

    private static int coerce(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int constrainWidth(int width, long c) {
        return coerce(width, minWidth(c), maxWidth(c));
    }

    public static int constrainHeight(int height, long c) {
        return coerce(height, minHeight(c), maxHeight(c));
    }

    /** constrain(otherConstraints): the other bounds kept inside these. */
    public static long constrain(long c, long other) {
        int minW = minWidth(c), maxW = maxWidth(c), minH = minHeight(c), maxH = maxHeight(c);
        return createConstraints(coerce(minWidth(other), minW, maxW), coerce(maxWidth(other), minW, maxW),
                coerce(minHeight(other), minH, maxH), coerce(maxHeight(other), minH, maxH));
    }

    /** offset(horizontal, vertical): the bounds moved by the amounts, never below 0; Infinity stays. */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = maxWidth(c), maxH = maxHeight(c);
        return createConstraints(Math.max(0, minWidth(c) + horizontal), maxW == Infinity ? maxW : Math.max(0, maxW + horizontal),
                Math.max(0, minHeight(c) + vertical), maxH == Infinity ? maxH : Math.max(0, maxH + vertical));
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask (a set bit keeps the old bound). */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return createConstraints((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
