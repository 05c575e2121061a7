package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The app's start-up jobs. Kind 4 (app start, IO) sweeps stale files from the shared exports
 * cache; kind 10 (each resume once privacy consent is given) runs the throttled version check and
 * retries the pending diagnostic reports.
 */
public final class CoroutineTask extends SuspendLambda2 implements SuspendFunction2 {
    public final int kind;
    public Object scope;
    public int label;

    public CoroutineTask(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        CoroutineTask task = new CoroutineTask(2, continuation, this.kind);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 10) {
            if (label == 0) {
                label = 1;
                // Not forced and silent: the check's own time throttle decides whether it asks.
                Object checked = new VersionCheckCoroutine(false, false, null).invoke(scope, this);
                if (checked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return checked;
                }
            }
            if (label == 1) {
                // Then the diagnostic reports whose upload failed are sent again (the reporter checks the switch and consent).
                label = 2;
                return DiagnosticReporter.INSTANCE.uploadPendingReports(this);
            }
            return Unit.INSTANCE;
        }
        // Exported reports are written to cache/exports only to be shared; an hour later they
        // are stale.
        File[] files = new File(AppContext.get().getCacheDir(), "exports").listFiles();
        if (files != null) {
            long now = System.currentTimeMillis();
            for (File file : files) {
                if (file.isFile() && now - file.lastModified() > 3600000L) {
                    file.delete();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
