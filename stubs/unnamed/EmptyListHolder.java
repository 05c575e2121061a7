package unnamed;

/** Stand-in: kotlin.collections.EmptyList (emptyList()) under this name; see EmptyList. */
public class EmptyListHolder extends EmptyList {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    protected EmptyListHolder() {
    }
}
