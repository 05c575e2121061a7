package unnamed;

/** Stand-in: kotlin.collections.EmptyMap (emptyMap()) under this name; see EmptyMap. */
public class EmptyMapping extends EmptyMap {
    public static final EmptyMapping INSTANCE = new EmptyMapping();

    protected EmptyMapping() {
    }
}
