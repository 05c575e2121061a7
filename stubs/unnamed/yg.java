package unnamed;

/**
 * Stand-in: an R8-merged class of lambdas under its obfuscated name. The kind the app makes (16), as
 * new yg(16, itemContentFactory, measurePolicy), is LazyLayout's SubcomposeLayout measure policy
 * { constraints -> measurePolicy(LazyLayoutMeasureScopeImpl(itemContentFactory, this), constraints) }.
 * Nothing is measured here.
 */
public final class yg implements vv0 {
    public final int kind;
    public final xg1 itemContentFactory;
    public final Object measurePolicy;

    public yg(int kind, xg1 itemContentFactory, Object measurePolicy) {
        this.kind = kind;
        this.itemContentFactory = itemContentFactory;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("no layout here");
    }
}
