package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Color.Companion under this name (packed-long colors). */
public final class ColorConstants {
    /** Color.Transparent. */
    public static final long TRANSPARENT = 0L;

    private ColorConstants() {
    }
}
