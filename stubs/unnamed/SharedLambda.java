package unnamed;

/** Stand-in: the merged lambda class c under this name (see c). */
public final class SharedLambda extends c {
    public SharedLambda(int kind) {
        super(kind);
    }

    /** Kotlin's require failing: an IllegalArgumentException with the message (an outline). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
