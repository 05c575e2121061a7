package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in: a compose runtime object holding a shared concurrent map under the code's name (StartupTask reads it to load the class). */
public final class CacheRegistry {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    private CacheRegistry() {
    }
}
