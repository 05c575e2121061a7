package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.Color.Companion under this name. Colors are Compose's
 * packed longs: an sRGB color is its ARGB int in the high 32 bits.
 */
public final class BasicColors {
    private BasicColors() {
    }

    /** Color.White. */
    public static long white() {
        return 0xFFFFFFFFL << 32;
    }

    /** Color.Transparent. */
    public static long transparent() {
        return 0L;
    }
}
