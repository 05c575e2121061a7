package unnamed;

/**
 * Stand-in: androidx.compose.foundation.lazy.LazyListScope under this name; the scope object is a
 * LazyListBuilder.
 */
public interface ChatListScope {
    /** item(key, contentType, content). */
    void item(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent). */
    void items(int count, Object key, Object contentType, Object itemContent);
}
