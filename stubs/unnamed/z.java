package unnamed;

/**
 * Stand-in: an R8-merged class of lambdas under its obfuscated name. The kind the app makes (10), as
 * new z(prefetchState, itemContentFactory, subcomposeLayoutState, prefetchScheduler, 10), is
 * LazyLayout's DisposableEffect body that hands the prefetch state a PrefetchHandleProvider (and
 * takes it back on dispose). No prefetching is stood in here (the lazy lists compose every item), so
 * it is not implemented.
 */
public final class z implements rv0 {
    public final Object prefetchState;
    public final xg1 itemContentFactory;
    public final Object subcomposeLayoutState;
    public final sb2 prefetchScheduler;
    public final int kind;

    public z(Object prefetchState, xg1 itemContentFactory, Object subcomposeLayoutState, sb2 prefetchScheduler, int kind) {
        this.prefetchState = prefetchState;
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.prefetchScheduler = prefetchScheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        throw new UnsupportedOperationException("no prefetching here");
    }
}
