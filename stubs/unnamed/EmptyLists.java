package unnamed;

/** Stand-in: kotlin.collections.EmptyList (emptyList()) under this name; see EmptyList. */
public class EmptyLists extends EmptyList {
    public static final EmptyLists INSTANCE = new EmptyLists();

    protected EmptyLists() {
    }
}
