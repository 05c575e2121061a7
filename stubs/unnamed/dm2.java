package unnamed;

/** Stand-in: kotlin.Result.Failure under this name (see Failure). */
public final class dm2 extends Failure {
    public dm2(Throwable exception) {
        super(exception);
    }
}
