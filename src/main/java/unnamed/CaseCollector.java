package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of the case list. Made over another collector it passes every value on. Made over a
 * case screen's states it does what RefreshCaseEffect does: when the list holds a changed copy of
 * the open case, the case state takes it and the case's reports, attachments and prep sheets reload.
 */
public final class CaseCollector implements FlowCollector<Object> {
    public final FlowCollector subject;
    public final Object caseState;
    public final CaseDatabase database;
    public final JsonMapper json;
    public final Object reportsState;
    public final Object attachmentsState;
    public final Object prepsState;

    public CaseCollector(FlowCollector subject) {
        this.subject = subject;
        this.caseState = null;
        this.database = null;
        this.json = null;
        this.reportsState = null;
        this.attachmentsState = null;
        this.prepsState = null;
    }

    public CaseCollector(Object caseState, CaseDatabase database, JsonMapper json, Object reportsState,
            Object attachmentsState, Object prepsState) {
        this.subject = null;
        this.caseState = caseState;
        this.database = database;
        this.json = json;
        this.reportsState = reportsState;
        this.attachmentsState = attachmentsState;
        this.prepsState = prepsState;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        if (subject != null) {
            return subject.emit(value, completion);
        }
        SnapshotStateWrapper state = (SnapshotStateWrapper) caseState;
        String id = ((CaseContext) state.getValue()).id;
        for (Object item : (List) value) {
            CaseContext fresh = (CaseContext) item;
            if (fresh.id.equals(id)) {
                if (fresh.equals(state.getValue())) {
                    return Unit.INSTANCE;
                }
                state.setValue(fresh);
                return CaseDetailScreen.loadCaseData(state, database, json, (SnapshotStateWrapper) reportsState,
                        (SnapshotStateWrapper) attachmentsState, (SnapshotStateWrapper) prepsState, completion);
            }
        }
        return Unit.INSTANCE;
    }
}
