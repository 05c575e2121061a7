package unnamed;

/**
 * Stand-in: androidx.compose.foundation.text.modifiers.MinLinesConstrainer under this name: the
 * inputs a text layout was made for (layout direction, resolved style, density, font resolver),
 * with the one shared last instance. No text is laid out here.
 */
public final class CachedLayout {
    /** The most recently made instance, shared by every caller. */
    public static CachedLayout last;

    public final Object anchor;
    public final Object bounds;
    public final DensityScale densityScale;
    public final Object textDirection;

    public CachedLayout(Object anchor, Object bounds, DensityScale densityScale, Object textDirection) {
        this.anchor = anchor;
        this.bounds = bounds;
        this.densityScale = densityScale;
        this.textDirection = textDirection;
    }
}
