package unnamed;

/**
 * Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under this name. Lazy
 * layouts are not measured here (see ModifierElement), so nothing is prefetched; it is held and
 * compared by identity.
 */
public class PrefetchStateHolder {
}
