package unnamed;

/** Stand-in: kotlin.collections.EmptyList (emptyList()) under this name; see EmptyList. */
public class NoItems extends EmptyList {
    public static final NoItems INSTANCE = new NoItems();

    protected NoItems() {
    }
}
