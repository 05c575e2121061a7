package unnamed;

/** What a session provider hands out: the running session's object. */
public interface ImageProcessor {
}
