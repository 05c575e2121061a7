/*
 * Coroutine that saves an edited case: invoke gets a fresh copy through create with the same
 * database, case and kind, then runs that copy's invokeSuspend, which calls db.touchCase once with
 * the updated case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Writes an edited case to the database on the IO dispatcher (kind 2: the panorama's restored version). */
public final class CaseUpdateTask extends SuspendLambda2 implements SuspendFunction2 {
    public final CaseDatabase db;
    public final CaseContext updated;
    public final int kind;

    public CaseUpdateTask(CaseDatabase db, CaseContext updated, Continuation continuation, int kind) {
        super(2, continuation);
        this.db = db;
        this.updated = updated;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CaseUpdateTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new CaseUpdateTask(db, updated, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before anything is written to the database.
        ResultKt.throwOnFailure(result);
        db.touchCase(updated);
        return Unit.INSTANCE;
    }
}
