package unnamed;

/** Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under its obfuscated name, as a type only: lazy lists here compose all their items, so nothing is prefetched. */
public class fh1 {
}
