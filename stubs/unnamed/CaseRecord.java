package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in: androidx.compose.foundation.interaction.PressInteraction.Press under this name (made
 * with its packed press position). The code also uses the name for the collector an interaction
 * flow is collected into (a MutableSharedFlow), so it is a FlowCollector too: made over a
 * collector, it hands each value on; a press on its own takes none.
 */
public final class CaseRecord implements FlowCollector<Object> {
    public final long pressPosition;
    private final FlowCollector<Object> target;

    public CaseRecord(long pressPosition) {
        this.pressPosition = pressPosition;
        this.target = null;
    }

    @SuppressWarnings("unchecked")
    public CaseRecord(FlowCollector<?> target) {
        this.pressPosition = 0L;
        this.target = (FlowCollector<Object>) target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return target == null ? Unit.INSTANCE : target.emit(value, completion);
    }
}
