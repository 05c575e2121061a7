package unnamed;

/** Stand-in: kotlin.collections.EmptyMap (the empty alignment-line map) under this name (see EmptyMap). */
public final class EmptyLineMap extends EmptyMap {
    public static final EmptyLineMap INSTANCE = new EmptyLineMap();

    private EmptyLineMap() {
    }
}
