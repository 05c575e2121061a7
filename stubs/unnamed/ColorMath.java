package unnamed;

/** Stand-in: androidx.compose.ui.graphics.ColorKt (Color(int)) under this name. */
public final class ColorMath {
    private ColorMath() {
    }

    /** Color(argb): the ARGB int in the upper 32 bits. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }
    /** Color.modulate(alpha) for a color packed in sRGB: its alpha times the given one; NaN or >= 1 leaves it. */
    public static long withAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        int argb = (int) (color >>> 32);
        float current = ((argb >>> 24) & 0xff) / 255.0f;
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, current * alpha)) * 255.0f);
        long newArgb = ((long) a << 24) | (argb & 0xffffffL);
        return (newArgb << 32) | (color & 0xffffffffL);
    }
}
