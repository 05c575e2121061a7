package unnamed;

/** Stand-in: kotlin.Result.Failure under this name (see Failure). */
public final class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
