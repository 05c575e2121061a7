/*
 * Runs as a restartable coroutine body that keeps its progress in label. Each launch works on a
 * fresh copy made by create. The first pass calls the export, and the pass after resumption only
 * checks the result before it marks the checklist saved.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The checklist export (kind 12): runs the screen's export (a suspend function), then marks the
 * checklist saved; the exporting flag is lowered however the export ends.
 */
public final class LaunchOnceTask extends SuspendLambda2 implements SuspendFunction2 {
    public final Converter export;
    public final Query exporting;
    public final Query saved;
    public final int kind;
    /**
     * Holds 0 before the export has been called and 1 once it has been called, so a resumed run
     * skips calling it again.
     */
    private int label;

    public LaunchOnceTask(Converter export, Query exporting, Query saved, Continuation continuation, int kind) {
        super(2, continuation);
        this.export = export;
        this.exporting = exporting;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchOnceTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new LaunchOnceTask(export, exporting, saved, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                // If the export suspends, the marker is returned and both flags stay as they are
                // until the coroutine resumes.
                Object done = export.invoke(this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            } else {
                // On resumption a failed export is rethrown here, so the catch lowers the
                // exporting flag and saved stays untouched.
                ResultKt.throwOnFailure(result);
            }
            saved.setValue(Boolean.TRUE);
            exporting.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } catch (Throwable e) {
            exporting.setValue(Boolean.FALSE);
            throw e;
        }
    }
}
