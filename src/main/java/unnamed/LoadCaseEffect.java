/*
 * Starts the case detail screen's loading as a coroutine and passes its continuation to
 * CaseDetailScreen.loadCaseData. The function fills the three list states from the case state.
 * Each invocation builds a fresh copy through create, whose label starts at 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The case detail screen's load effect: loads the case's reports, attachments and prep sheets (CaseDetailScreen.loadCaseData). */
public final class LoadCaseEffect extends SuspendLambda2 implements Action2 {
    public final SnapshotStateWrapper caseState;
    public final CaseDatabase database;
    public final JsonMapper json;
    public final SnapshotStateWrapper reportsState;
    public final SnapshotStateWrapper attachmentsState;
    public final SnapshotStateWrapper prepsState;
    /**
     * 0 means the load has not been started yet, and 1 means it was started and this call is a
     * resumption.
     */
    public int label;

    public LoadCaseEffect(SnapshotStateWrapper caseState, CaseDatabase database, JsonMapper json, SnapshotStateWrapper reportsState,
            SnapshotStateWrapper attachmentsState, SnapshotStateWrapper prepsState, Continuation continuation) {
        super(2, continuation);
        this.caseState = caseState;
        this.database = database;
        this.json = json;
        this.reportsState = reportsState;
        this.attachmentsState = attachmentsState;
        this.prepsState = prepsState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadCaseEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new LoadCaseEffect(caseState, database, json, reportsState, attachmentsState, prepsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A load that failed while it was suspended is rethrown here, before the label is checked.
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            // On resumption the load has already published its results, so nothing is left to do.
            return Unit.INSTANCE;
        }
        label = 1;
        Object loaded = CaseDetailScreen.loadCaseData(caseState, database, json, reportsState, attachmentsState, prepsState, this);
        // The suspension marker is passed up unchanged, and a load that finishes at once completes
        // the effect with Unit.
        return loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? loaded : Unit.INSTANCE;
    }
}
