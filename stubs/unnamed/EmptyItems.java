package unnamed;

/** Stand-in: kotlin.collections.EmptyList (emptyList()) under this name; see EmptyList. */
public class EmptyItems extends EmptyList {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems instance = INSTANCE;

    protected EmptyItems() {
    }
}
