package unnamed;

import java.util.HashMap;

/**
 * Stand-in: ML Kit's lazy instance map of usage loggers: get(key) makes the key's logger once and
 * then returns the same one. The int is the map's kind; there is only one here.
 */
public final class LoggerCache {
    public final int kind;
    private final HashMap<Object, Object> instances = new HashMap<>();

    public LoggerCache(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        Object logger = instances.get(key);
        if (logger == null) {
            logger = new UsageLogger(((LoggerKey) key).libraryName);
            instances.put(key, logger);
        }
        return logger;
    }
}
