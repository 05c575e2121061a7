package unnamed;

/** Stand-in: androidx.compose.ui.draw.BuildDrawCacheParams under its obfuscated name: b is its density. */
public interface hr {
    ue0 b();

    /** getSize: the cache's size, packed. */
    long getSize();
}
