package unnamed;

/** Stand-in: kotlin.Result.Failure under this name (see Failure). */
public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
