package unnamed;

/** Stand-in: androidx.compose.ui.graphics.ColorKt (Color(red, green, blue, alpha, colorSpace)) under this name. */
public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(red, green, blue, alpha, colorSpace)$default. */
    public static long of(float red, float green, float blue, float alpha, int mask) {
        return rgb(red, green, blue, alpha, mask);
    }

    /**
     * Color(red, green, blue, alpha, colorSpace)$default in sRGB, packed as Compose packs it; mask
     * bit 3 means alpha takes its default, 1.
     */
    public static long rgb(float red, float green, float blue, float alpha, int mask) {
        float a = (mask & 8) != 0 ? 1.0f : alpha;
        int argb = (((int) (a * 255.0f + 0.5f)) << 24) | (((int) (red * 255.0f + 0.5f)) << 16)
                | (((int) (green * 255.0f + 0.5f)) << 8) | ((int) (blue * 255.0f + 0.5f));
        return ColorMath.fromArgb(argb);
    }
}
