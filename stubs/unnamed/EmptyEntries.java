package unnamed;

/** Stand-in: kotlin.collections.EmptyList (emptyList()) under this name; see EmptyList. */
public class EmptyEntries extends EmptyList {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    protected EmptyEntries() {
    }
}
