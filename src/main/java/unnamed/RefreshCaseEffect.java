package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The case detail screen's refresh effect: follows the case store's published list; when this
 * case's row changes (the AI or another screen wrote to it) the screen's case takes the new row
 * and the reports, attachments and prep sheets are loaded again.
 */
public final class RefreshCaseEffect extends SuspendLambda2 implements Action2 {
    public final CaseStore repo;
    public final SnapshotStateWrapper caseState;
    public final CaseDatabase database;
    public final JsonMapper json;
    public final SnapshotStateWrapper reportsState;
    public final SnapshotStateWrapper attachmentsState;
    public final SnapshotStateWrapper prepsState;
    public int label;

    public RefreshCaseEffect(CaseStore repo, SnapshotStateWrapper caseState, CaseDatabase database, JsonMapper json,
            SnapshotStateWrapper reportsState, SnapshotStateWrapper attachmentsState, SnapshotStateWrapper prepsState,
            Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
        this.caseState = caseState;
        this.database = database;
        this.json = json;
        this.reportsState = reportsState;
        this.attachmentsState = attachmentsState;
        this.prepsState = prepsState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshCaseEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new RefreshCaseEffect(repo, caseState, database, json, reportsState, attachmentsState, prepsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        CaseCollector collector = new CaseCollector(caseState, database, json, reportsState, attachmentsState, prepsState);
        Object collected = repo.stateFlow.collect(collector, this);
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }
}
