package unnamed;

/** Stand-in: androidx.compose.ui.text.font.FontFamilyResolverKt (its GlobalTypefaceRequestCache) under this name, merged with an empty lookahead cache. */
public final class CacheDefaults {
    public static final FontCache DEFAULT_CACHE = new FontCache();
    /** An empty lookahead cache, which the merged lookahead code reads and discards. */
    public static final LookaheadCache EMPTY = new LookaheadCache();

    private CacheDefaults() {
    }
}
