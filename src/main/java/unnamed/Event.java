package unnamed;

/** What a Handler2 handles; the tree names no kind of it, so it is only this marker type. */
public interface Event {
}
