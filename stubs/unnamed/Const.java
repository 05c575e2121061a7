package unnamed;

/** Stand-in: kotlin.collections.EmptyMap (the empty alignment-line map a layout passes) under this name. */
public final class Const {
    public static final EmptyMap EMPTY = EmptyMap.INSTANCE;

    private Const() {
    }
}
