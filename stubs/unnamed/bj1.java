package unnamed;

// Stand-in: ML Kit's LibraryVersion under its obfuscated name; c is its instance, VersionLookup's shared one.
public final class bj1 {
    public static final VersionLookup c = VersionLookup.shared;

    private bj1() {
    }
}
