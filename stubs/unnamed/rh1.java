package unnamed;

/**
 * Stand-in: androidx.compose.foundation.lazy.LazyListScope under its obfuscated name; the scope
 * object is a LazyListBuilder.
 */
public interface rh1 {
    /** items(count, key, contentType, itemContent). */
    void c(int count, Object key, Object contentType, Object itemContent);
}
