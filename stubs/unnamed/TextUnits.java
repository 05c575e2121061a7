package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.TextUnitKt (sp, TextUnit.Unspecified, TextUnit.equals)
 * merged with androidx.compose.ui.draw.ClipKt under this name; it hands the sp and clip calls to x25.
 */
public final class TextUnits {
    /** TextUnit.Unspecified: unit type 0 and NaN. */
    public static final long UNSPECIFIED = x25.pack(0L, Float.NaN);

    private TextUnits() {
    }

    /** getSp(Int). */
    public static long sp(int value) {
        return x25.d(value);
    }

    /** getSp(Int). */
    public static long d(int value) {
        return x25.d(value);
    }

    /** getSp(Double). */
    public static long spDecimal(double value) {
        return x25.c(value);
    }

    /** getSp(Double). */
    public static long spFraction(double value) {
        return x25.c(value);
    }

    /** TextUnit.equals-impl0. */
    public static boolean equalsValue(long first, long second) {
        return first == second;
    }

    /** ClipKt.clip(shape). */
    public static ModifierChain clip(Object modifier, Object shape) {
        return x25.a(modifier, shape);
    }
}
