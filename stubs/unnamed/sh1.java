package unnamed;

// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its obfuscated name; plain.
public interface sh1 {
    /** Item(index, key): composes the item's content. */
    void a(int index, Object key, qw0 composer, int changed);
}
