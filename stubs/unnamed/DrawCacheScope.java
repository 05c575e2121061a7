package unnamed;

/** Stand-in: androidx.compose.ui.draw.CacheDrawScope under this name; nothing is drawn here. */
public abstract class DrawCacheScope {
    /** cacheParams: the size and layout direction drawn for. */
    public Params params;

    /** onDrawBehind(block). */
    public abstract Object onDrawBehind(Object block);

    /** androidx.compose.ui.draw.BuildDrawCacheParams. */
    public interface Params {
        /** The size, a packed Size. */
        long getSize();

        LayoutDirection getLayoutDirection();
    }
}
