package unnamed;

/** Stand-in: androidx.compose.ui.graphics.BlendMode.Companion under this name (a blend mode is an int). */
public final class BlendModes {
    /** BlendMode.SrcIn. */
    public static final int SRC_IN = 5;

    private BlendModes() {
    }
}
