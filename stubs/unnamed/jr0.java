package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Stand-in: kotlinx.coroutines.flow.Flow under its obfuscated name (d = collect); it is a served Flow.
public interface jr0 extends Flow<Object> {
    /** collect. */
    Object d(kr0 collector, h80 continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // A collector that is not already a kr0 gets wrapped, so d sees every emit passed straight
        // on.
        kr0 target = collector instanceof kr0 ? (kr0) collector : new kr0() {
            @Override
            public Object emit(Object value, h80 completion) {
                return collector.emit(value, completion);
            }
        };
        return d(target, CoroutineBridge.continuation(continuation));
    }
}
