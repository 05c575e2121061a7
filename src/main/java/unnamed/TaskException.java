package unnamed;

/** A failure of a suspended task step, rethrown unchecked when its continuation resumes. */
public final class TaskException extends RuntimeException {
    public TaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
