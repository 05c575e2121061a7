package unnamed;

/** Stand-in: kotlin.Result.Failure under this name (see Failure). */
public final class FailedResult extends Failure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
