package unnamed;

/** A file that could not be imported. */
public class SyncException extends Exception {
    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
