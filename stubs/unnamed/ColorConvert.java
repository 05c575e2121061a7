package unnamed;

/** Stand-in: androidx.compose.ui.graphics.ColorKt.toArgb under this name, for colors packed in sRGB (the ARGB int in the high 32 bits, color space id 0). */
public final class ColorConvert {
    private ColorConvert() {
    }

    public static int toArgb(long color) {
        if ((color & 0x3fL) != 0) {
            throw new UnsupportedOperationException("color-space conversion is not available here");
        }
        return (int) (color >>> 32);
    }
}
