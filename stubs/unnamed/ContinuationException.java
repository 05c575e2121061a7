package unnamed;

/** Stand-in: kotlinx.coroutines.DispatchException (a dispatcher's failure, wrapping its cause) under this name. */
public final class ContinuationException extends RuntimeException {
    public final Throwable cause;

    public ContinuationException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
