package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in: kotlinx.coroutines.flow.FlowCollector under this name; its implementations take the
 * continuation as h80.
 */
public interface FlowCollector2 extends FlowCollector<Object> {
    /** emit; a collector overrides this or invoke (each defaults to the other). */
    default Object emit(Object value, h80 completion) {
        return invoke(value, completion);
    }

    /** emit, as NopCollector names it. */
    default Object invoke(Object value, SuspendCallback completion) {
        return emit(value, CoroutineBridge.continuation(completion));
    }

    @Override
    default Object emit(Object value, Continuation<? super Unit> completion) {
        return emit(value, CoroutineBridge.continuation(completion));
    }
}
