/*
 * Turns a font request into a LoadedFont and keeps results in an LRU cache. resolveFont shifts the
 * requested weight by the configured adjustment and passes a new FontRequest to loadFont. loadFont
 * checks the cache under its lock, then loads through the platform loader with the lock released,
 * then locks again to store the result. Because loading runs outside the lock, two threads may
 * load the same request at once; the second store is skipped because an entry already exists by
 * then.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.LinkedHashMap;

public final class CachedFontResolver implements FontResolver {
    public final BufferCache scope;
    public final FontConfig fontConfig;
    public final FontCache cache;
    public final FontLoaderFactory platformLoader;
    public final ResolverFactory platformResolver;

    public CachedFontResolver(BufferCache bufferCache, FontConfig fontConfig) {
        // Every instance built here takes the same static DEFAULT_CACHE object, so fonts loaded by
        // one resolver can be found by the others.
        FontCache cache = CacheDefaults.DEFAULT_CACHE;
        FontLoaderFactory loaderFactory = new FontLoaderFactory();
        FontDispatcher dispatcher = FontLoaderFactory.INSTANCE;
        DispatcherContext loaderContext = DispatcherHolder.IO;
        dispatcher.getClass();
        ScopeFactory.create(ContextMerger.merge(dispatcher, loaderContext).plus(DefaultContext.INSTANCE).plus(new ChildJob(null)));
        ResolverFactory resolverFactory = new ResolverFactory(18);
        this.scope = bufferCache;
        this.fontConfig = fontConfig;
        this.cache = cache;
        this.platformLoader = loaderFactory;
        this.platformResolver = resolverFactory;
        new ToolResultBuilder(14, this);
    }

    public final LoadedFont loadFont(FontRequest resolvedFontRequest) {
        FontCache cache = this.cache;
        synchronized ((LockObject) cache.lock) {
            LoadedFont cached = (LoadedFont) ((LruCache) cache.entries).get(resolvedFontRequest);
            if (cached != null) {
                // Only a hit whose canDelete flag is set is returned directly.
                if (cached.canDelete) {
                    return cached;
                }
                // Entries that may not be kept are evicted before loading again.
                LruCache entries = (LruCache) cache.entries;
                Object removed;
                synchronized (entries.lock) {
                    MapHolder map = entries.map;
                    map.getClass();
                    removed = ((LinkedHashMap) map.map).remove(resolvedFontRequest);
                    // The size counter drops only when the map really held the key, so it stays
                    // equal to the number of entries.
                    if (removed != null) {
                        entries.size--;
                    }
                }
                LoadedFont evicted = (LoadedFont) removed;
            }
        }
        LoadedFont loadedFont;
        try {
            platformLoader.getClass();
            FontFamilies family = resolvedFontRequest.family;
            PlatformFontLoader platformFontLoader = (PlatformFontLoader) this.platformResolver.loader;
            int style = resolvedFontRequest.style;
            FontStyleValue weight = resolvedFontRequest.weight;
            resolve: {
                Typeface typeface;
                // A null family or a GenericFontFamily gets the default typeface and a
                // FileFontFamily is loaded from its file. Any other family gives null, and the
                // IllegalStateException for it is caught below and rethrown wrapped with the same
                // message.
                if (family != null && !(family instanceof GenericFontFamily)) {
                    if (!(family instanceof FileFontFamily)) {
                        loadedFont = null;
                        break resolve;
                    }
                    typeface = platformFontLoader.loadFile((FileFontFamily) family, weight, style);
                } else {
                    typeface = platformFontLoader.loadDefault(weight, style);
                }
                loadedFont = new LoadedFont(typeface);
            }
            if (loadedFont == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception exception) {
            // Any failure, including an exception from the loader, leaves as an
            // IllegalStateException, and nothing is cached.
            throw new IllegalStateException("Could not load font", exception);
        }
        synchronized ((LockObject) cache.lock) {
            // Stores the font only when no other thread cached this request in the meantime and
            // its canDelete flag is set, the same rule the lookup uses.
            if (((LruCache) cache.entries).get(resolvedFontRequest) == null && loadedFont.canDelete) {
                ((LruCache) cache.entries).put(resolvedFontRequest, loadedFont);
            }
        }
        return loadedFont;
    }

    public final LoadedFont resolveFont(FontFamilies family, FontStyleValue weight, int style, int synthesis) {
        FontConfig fontConfig = this.fontConfig;
        fontConfig.getClass();
        int weightAdjustment = fontConfig.weightAdjustment;
        FontStyleValue adjustedWeight;
        // Zero and Integer.MAX_VALUE both mean no adjustment. Otherwise the sum is clamped to
        // 1..1000: weight 700 with adjustment 400 gives 1000, and weight 400 with adjustment -500
        // gives 1.
        if (weightAdjustment != 0 && weightAdjustment != Integer.MAX_VALUE) {
            int adjusted = RangeUtils.coerceIn(weight.weight + weightAdjustment, 1, 1000);
            adjustedWeight = new FontStyleValue(adjusted);
        } else {
            adjustedWeight = weight;
        }
        this.scope.getClass();
        return this.loadFont(new FontRequest(family, adjustedWeight, style, synthesis, null));
    }
}
