package unnamed;

/** Stand-in: androidx.compose.ui.text.font.TypefaceResult.Immutable under this name: a resolved typeface. */
public class ResolvedFont {
    /** value (the Typeface). */
    public final Object a;
    /** cacheable. */
    public final boolean b;

    public ResolvedFont(Object value, boolean cacheable) {
        this.a = value;
        this.b = cacheable;
    }
}
