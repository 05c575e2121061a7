package unnamed;

// Stand-in: kotlinx.coroutines.CompletedExceptionally under the code's name; one type with Completed.
public class FailedState extends Completed {
    public FailedState(Throwable cause) {
        super(cause);
    }
}
