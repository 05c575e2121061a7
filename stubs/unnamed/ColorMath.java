package unnamed;

/** Stand-in: androidx.compose.ui.graphics.ColorKt (Color(int)) under this name. */
public final class ColorMath {
    private ColorMath() {
    }

    /** Color(argb): the ARGB int in the upper 32 bits. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }
}
