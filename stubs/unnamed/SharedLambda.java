package unnamed;

/** Stand-in: the merged lambda class c under this name (see c). */
public final class SharedLambda extends c {
    public SharedLambda(int kind) {
        super(kind);
    }
}
