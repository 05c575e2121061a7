package unnamed;

/** Stand-in: androidx.compose.ui.text.font.TypefaceRequestCache under this name: its lock (a LockObject) and its entries (an LruCache of 16). */
public class FontCache {
    public final Object lock = new LockObject();
    public final Object entries = new LruCache(16);
}
