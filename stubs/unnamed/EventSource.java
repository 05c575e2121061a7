package unnamed;

/** Stand-in: the source half of an event binding under this name. */
public interface EventSource {
}
