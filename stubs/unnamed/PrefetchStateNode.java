package unnamed;

/** Stand-in: androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode: the node that carries the prefetch state. */
public class PrefetchStateNode extends BaseNode {
    public PrefetchStateHolder prefetchState;
}
