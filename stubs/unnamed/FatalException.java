package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutinesInternalError under this name. */
public final class FatalException extends Error {
    public FatalException(String message, Throwable cause) {
        super(message, cause);
    }
}
