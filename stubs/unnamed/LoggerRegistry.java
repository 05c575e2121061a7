package unnamed;

/**
 * Stand-in: ML Kit's registry of usage loggers (a lazily made cache, guarded by this class).
 */
public final class LoggerRegistry {
    public static LoggerCache cache;

    private LoggerRegistry() {
    }
}
