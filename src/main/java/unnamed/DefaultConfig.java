/*
 * Holds one shared ProvidableLocal built around CacheSlot(6).
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ProvidableLocal DEFAULT_CONFIG = new ProvidableLocal(new CacheSlot(6));
}
