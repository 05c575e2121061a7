/*
 * Exposes one ProvidableLocal, built once at class load from a DefaultProvider constructed with
 * 24.
 */
package unnamed;

public abstract class SharedCacheHolder {
    public static final ProvidableLocal sharedCache;

    static {
        DefaultProvider factory = new DefaultProvider(24);
        sharedCache = new ProvidableLocal(factory);
    }
}
