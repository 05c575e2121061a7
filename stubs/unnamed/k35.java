package unnamed;

/** Stand-in: androidx.compose.ui.graphics.ColorKt under its obfuscated name; a color is a packed long. */
public final class k35 {
    private k35() {
    }

    /** Color(Long): the low 32 bits of the argument as ARGB, moved to the high 32 bits (sRGB). */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
