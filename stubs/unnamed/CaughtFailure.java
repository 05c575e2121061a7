package unnamed;

/** Stand-in: kotlin.Result.Failure under this name (see Failure). */
public final class CaughtFailure extends Failure {
    public CaughtFailure(Throwable exception) {
        super(exception);
    }
}
