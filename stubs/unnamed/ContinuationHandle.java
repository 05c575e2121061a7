package unnamed;

// Stand-in: kotlinx.coroutines.CancellableContinuation under the code's name; one type with PendingContinuation.
public interface ContinuationHandle extends PendingContinuation {
}
