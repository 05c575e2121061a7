package unnamed;

/** Stand-in: the default arguments a creation-extras factory reads (two values) under this name. */
public class ScopeArgs {
    public final Object first;
    public final Object second;

    public ScopeArgs(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
