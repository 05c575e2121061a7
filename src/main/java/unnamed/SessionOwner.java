package unnamed;

/** What SessionHolder is to the code that keeps one: the owner of a session. */
public interface SessionOwner {
}
