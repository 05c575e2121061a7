package unnamed;

// Stand-in: kotlinx.coroutines.CompletedExceptionally under the code's name (see BaseCoroutine.readState).
public final class CompletedState {
    public final Throwable cause;

    public CompletedState(Throwable cause) {
        this.cause = cause;
    }
}
