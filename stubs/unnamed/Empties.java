package unnamed;

/** Stand-in: kotlin.collections.EmptyList (emptyList()) under this name; see EmptyList. */
public class Empties extends EmptyList {
    public static final Empties LIST = new Empties();

    protected Empties() {
    }
}
