package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

// Stand-in: kotlinx.coroutines.CancellableContinuation under the code's name; the served interface.
public interface PendingContinuation extends CancellableContinuation<Object> {
    /** with(cont) { dispatcher.resumeUndispatched(Unit) }. */
    default void resumeOn(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
