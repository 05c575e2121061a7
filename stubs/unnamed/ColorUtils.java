package unnamed;

/** Stand-in: androidx.compose.ui.graphics.ColorKt under this name; a color is Compose's packed long. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(Long): the low 32 bits of the argument as ARGB, moved to the high 32 bits (sRGB). */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
