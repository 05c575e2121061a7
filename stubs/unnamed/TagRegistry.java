package unnamed;

// Stand-in: ML Kit's LibraryVersion (getVersion) under the code's name; VersionLookup is the one class behind it.
public interface TagRegistry {
    TagRegistry shared = VersionLookup.shared;

    String resolve(String libraryName);
}
