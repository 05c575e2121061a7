package unnamed;

/**
 * Stand-in: ML Kit's LibraryVersion: a library's version from its bundled properties. None are
 * bundled here, so every library is "UNKNOWN", as ML Kit answers for a missing one.
 */
public final class VersionLookup implements TagRegistry {
    public static final VersionLookup shared = new VersionLookup();

    public String resolve(String libraryName) {
        return "UNKNOWN";
    }

    /** resolve under its obfuscated name (bj1.c.a(name)). */
    public String a(String libraryName) {
        return resolve(libraryName);
    }
}
