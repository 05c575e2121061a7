package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.Color (the boxed value class, with Color.Companion's
 * constants and ColorKt's helpers) under this name. A color is Compose's packed long: for sRGB,
 * the ARGB int shifted into the upper 32 bits. ColorValue, w10 and ColorBox extend this class, so a
 * boxed color is all of them.
 */
public class ColorValues {
    /** Color.Black. */
    public static final long BLACK = 0xFF000000L << 32;
    /** Color.Black. */
    public static final long black = BLACK;
    /** Color.Black. */
    public static final long BLACK_COLOR = BLACK;
    /** Color.Black. */
    public static final long b = BLACK;
    /** Color.White. */
    public static final long WHITE = 0xFFFFFFFFL << 32;
    /** Color.White. */
    public static final long white = WHITE;
    /** Color.White, the code's text color on an accent background. */
    public static final long onAccent = WHITE;
    /** Color.White, the code's text color on a highlighted chip. */
    public static final long HIGHLIGHT = WHITE;
    /** Color.Transparent. */
    public static final long TRANSPARENT = 0L;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED_COLOR = 16L;
    /** Color.Unspecified. */
    public static final long DEFAULT = UNSPECIFIED_COLOR;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = UNSPECIFIED_COLOR;

    /** The packed color. */
    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }

    /** Color.getRed (sRGB colors). */
    public static float red(long color) {
        return ((color >>> 48) & 0xff) / 255.0f;
    }

    /** Color.getGreen (sRGB colors). */
    public static float green(long color) {
        return ((color >>> 40) & 0xff) / 255.0f;
    }

    /** Color.getBlue (sRGB colors). */
    public static float blue(long color) {
        return ((color >>> 32) & 0xff) / 255.0f;
    }

    /** Color.getAlpha (sRGB colors). */
    static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0f;
    }

    /** Color.component1-4 (red, green, blue, alpha) of a color here. */
    public static float getX(long color) {
        return red(color);
    }

    public static float getY(long color) {
        return green(color);
    }

    public static float getZ(long color) {
        return blue(color);
    }

    public static float getW(long color) {
        return alpha(color);
    }

    /** Color.convert(colorSpace): every color here is sRGB; no other space converts. */
    public static long inParam(long color, ColorSpaceInfo colorSpace) {
        if (colorSpace == colorSpace(color)) {
            return color;
        }
        throw new UnsupportedOperationException("color space conversion to " + colorSpace.name + " is not available here");
    }

    /** Color.getColorSpace: sRGB, the space of every color made here. */
    public static ColorSpaceInfo colorSpace(long color) {
        return RgbSpace.SRGB;
    }

    /** An int of Color's companion that the code reads and discards. */
    public static final int hashSeed = 0;

    /** Color.equals-impl0. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Color.toString-impl. */
    public static String describe(long color) {
        return new ColorValues(color).toString();
    }

    /** Color.equals-impl0. */
    public static boolean equalsColor(long first, long second) {
        return first == second;
    }

    /** Color.copy-wmQWz5c(alpha). */
    public static long c(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color.copy-wmQWz5c(alpha). */
    public static long fromFraction(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color.copy-wmQWz5c(alpha): the same sRGB color with another alpha. */
    public static long withAlpha(float alpha, long color) {
        if ((color & 0x3fL) != 0) {
            return color;
        }
        return ColorFactory.rgb(red(color), green(color), blue(color), alpha, 16);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValues && ((ColorValues) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        if ((value & 0x3fL) != 0) {
            return value == UNSPECIFIED_COLOR ? "Color.Unspecified" : "Color(0x" + Long.toHexString(value) + ")";
        }
        return String.format("Color(#%08X)", value >>> 32);
    }

    /** Color.$stable: the compiler's stability mark (0, stable). */
    public static final int stable = 0;

    /** Color.equals-impl0. */
    public static boolean same(long first, long second) {
        return first == second;
    }

    /** Color.equals-impl0: two packed colours are the same value. */
    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }

    /** Color.equals-impl0 on the packed values. */
    public static boolean equalsValue(long first, long second) {
        return first == second;
    }
    /** Color.equals-impl0 under its other name. */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
