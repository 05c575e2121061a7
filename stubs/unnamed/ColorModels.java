package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.colorspace.ColorModel (a value class) under this name. A
 * model is a packed long: its component count in the high 32 bits, its id in the low 32 bits.
 */
public final class ColorModels {
    /** ColorModel.Rgb. */
    static final long RGB = 3L << 32;

    private ColorModels() {
    }

    /** ColorModel.equals-impl0. */
    public static boolean equalsModel(long a, long b) {
        return a == b;
    }

    /** ColorModel.toString-impl. */
    public static String describe(long model) {
        if (model == RGB) {
            return "Rgb";
        } else if (model == (3L << 32 | 1L)) {
            return "Xyz";
        } else if (model == (3L << 32 | 2L)) {
            return "Lab";
        } else if (model == (4L << 32 | 3L)) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
