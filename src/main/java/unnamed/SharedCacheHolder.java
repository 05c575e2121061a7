package unnamed;

public abstract class SharedCacheHolder {
    public static final ProvidableLocal sharedCache;

    static {
        // Built once during class initialization, so every reader shares this single instance.
        IndexedLambda factory = new IndexedLambda(24);
        sharedCache = new ProvidableLocal(factory);
    }
}
