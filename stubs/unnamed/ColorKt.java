package unnamed;

/** Stand-in: androidx.compose.ui.graphics.ColorKt under this name; a color is Compose's packed long. */
public final class ColorKt {
    private ColorKt() {
    }

    /** Color(Int): the ARGB int in the high 32 bits, sRGB. */
    public static long Color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
