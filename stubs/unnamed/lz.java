package unnamed;

// Stand-in: kotlinx.coroutines.ChildHandle under its obfuscated name (one type with ChildLink), c = childCancelled.
public interface lz extends ChildLink {
    /** childCancelled. */
    boolean c(Throwable cause);

    @Override
    default boolean childCancelled(Throwable cause) {
        return c(cause);
    }
}
