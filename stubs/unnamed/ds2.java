package unnamed;

/** Stand-in: androidx.compose.foundation.gestures.NestedScrollScope under its obfuscated name; nothing scrolls here. */
public interface ds2 {
    /** scrollBy(source, offset): the consumed offset, packed. */
    long a(int source, long offset);
}
