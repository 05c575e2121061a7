package unnamed;

/** Where a SessionHolder's session comes from. */
public interface SessionSource {
}
