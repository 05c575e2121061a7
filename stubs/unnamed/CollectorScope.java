package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: androidx.compose.runtime.ProduceStateScopeImpl under this name: the receiver of a
 * produceState producer, a MutableState that hands every read and write to the produced state
 * and a CoroutineScope on the effect's coroutine context.
 */
public final class CollectorScope<T> implements MutableState<T>, CoroutineScope {
    private final MutableState<T> state;
    private final CoroutineContext coroutineContext;

    public CollectorScope(MutableState<T> state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }
}
