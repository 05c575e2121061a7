package unnamed;

/**
 * Stand-in: androidx.compose.foundation.lazy.LazyItemScope under this name, the receiver of a lazy
 * list item's (and a card's) content; the receiver object is BoxScopeInstance.INSTANCE (see
 * ContentScope).
 */
public interface ItemScope {
}
