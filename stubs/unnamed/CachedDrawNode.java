package unnamed;

// Stand-in: androidx.compose.ui.draw.CacheDrawModifierNodeImpl under the code's name; plain: its scope and build block kept as data, nothing is drawn here.
public final class CachedDrawNode extends NodeBase {
    /** cacheDrawScope. */
    public final FloatSizeHolder scope;
    /** onBuildDrawCache. */
    public final Object onBuildDrawCache;

    public CachedDrawNode(FloatSizeHolder scope, Object onBuildDrawCache) {
        this.scope = scope;
        this.onBuildDrawCache = onBuildDrawCache;
    }
}
