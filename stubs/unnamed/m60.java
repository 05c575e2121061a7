package unnamed;

/**
 * Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name: its
 * locals, each giving what a plain screen gives (density 1, Ltr, the cursor blinks);
 * LocalViewConfiguration and LocalWindowInfo have no value here (null).
 */
public final class m60 {
    /** LocalDensity. */
    public static final d23 h = new d23(() -> new DensityScale(1.0f, 1.0f));
    /** LocalLayoutDirection. */
    public static final d23 n = new d23(() -> af1.Ltr);
    /** LocalViewConfiguration. */
    public static final d23 t = new d23(() -> null);
    /** LocalWindowInfo. */
    public static final d23 u = new d23(() -> null);
    /** LocalCursorBlinkEnabled. */
    public static final d23 x = new d23(() -> Boolean.TRUE);

    private m60() {
    }
}
