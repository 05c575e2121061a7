package unnamed;

/** A pending background task of the session. */
public interface TaskHandle {
}
