package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in: kotlinx.coroutines.flow.FlowCollector under this name; its implementations take the
 * continuation as h80.
 */
public interface FlowCollector2 extends FlowCollector<Object> {
    Object emit(Object value, h80 completion);

    @Override
    default Object emit(Object value, Continuation<? super Unit> completion) {
        return emit(value, CoroutineBridge.continuation(completion));
    }
}
