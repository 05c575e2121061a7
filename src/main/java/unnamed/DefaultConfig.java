package unnamed;

public abstract class DefaultConfig {
    /**
     * One shared instance, created when the class loads.
     */
    public static final ThreadPool DEFAULT_CONFIG = new ThreadPool(new CacheSlot(6));
}
