package unnamed;

// Stand-in: androidx.collection.IntObjectMapKt (mutableIntObjectMapOf) under its obfuscated name, as LazyLayoutMeasureScopeImpl calls it (the result is not kept); see rt1.
public final class w51 {
    private w51() {
    }

    public static rt1 a() {
        return new rt1();
    }
}
