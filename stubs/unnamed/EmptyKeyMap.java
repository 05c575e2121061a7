package unnamed;

/** Stand-in: kotlin.collections.EmptyMap (emptyMap()) under this name; see EmptyMap. */
public class EmptyKeyMap extends EmptyMap {
    public static final EmptyKeyMap INSTANCE = new EmptyKeyMap();

    protected EmptyKeyMap() {
    }
}
