package unnamed;

/** Stand-in: kotlin.collections.EmptyMap (emptyMap()) under the code's name; see EmptyMap. */
public class EmptyMapValue extends EmptyMap {
    public static final EmptyMapValue INSTANCE = new EmptyMapValue();

    protected EmptyMapValue() {
    }
}
