package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) merged with androidx.compose.ui.draw.ClipKt
 * under this name; it hands each call to x25.
 */
public final class Sizes {
    private Sizes() {
    }

    /** getSp(Int). */
    public static long sp(int value) {
        return x25.d(value);
    }

    /** getSp(Int). */
    public static long dp(int value) {
        return x25.d(value);
    }

    /** getSp(Int). */
    public static long fontSize(int value) {
        return x25.d(value);
    }

    /** getSp(Int). */
    public static long sizeOf(int value) {
        return x25.d(value);
    }

    /** getSp(Double). */
    public static long sizeOfFractional(double value) {
        return x25.c(value);
    }

    /** ClipKt.clip(shape). */
    public static ModifierChain clip(Object modifier, Object shape) {
        return x25.a(modifier, shape);
    }

    /** ClipKt.clip(shape) (the code names it backgroundOf; the background follows in the chain). */
    public static ModifierChain backgroundOf(Object modifier, Object shape) {
        return x25.a(modifier, shape);
    }
}
