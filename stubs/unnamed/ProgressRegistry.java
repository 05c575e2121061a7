package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in: a library object whose static map the code reads only to load the class (the read is unused). */
public final class ProgressRegistry {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    private ProgressRegistry() {
    }
}
