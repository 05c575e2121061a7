package unnamed;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The auto-backup run the backup screen starts once auto backup is switched on (kind 1): writes
 * the backup (BackupStorage.runAutoBackup, on the dispatcher it was launched on), then reports the
 * outcome on the main thread with BackupCoroutine: the running flag cleared, the last backup time
 * and size, the last error, and the status message.
 */
public final class AutoBackupTask extends SuspendBlock {
    public final PsyHomeApp app;
    public final Query running;
    public final Query lastBackupAt;
    public final Query lastBackupSize;
    public final Query message;
    public final Query lastError;
    public final int taskKind;
    private int step;

    public AutoBackupTask(PsyHomeApp app, Query running, Query lastBackupAt, Query lastBackupSize, Query message, Query lastError,
            Continuation continuation, int taskKind) {
        super(2, continuation);
        this.app = app;
        this.running = running;
        this.lastBackupAt = lastBackupAt;
        this.lastBackupSize = lastBackupSize;
        this.message = message;
        this.lastError = lastError;
        this.taskKind = taskKind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AutoBackupTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new AutoBackupTask(app, running, lastBackupAt, lastBackupSize, message, lastError, continuation, taskKind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (step != 0) {
            return Unit.INSTANCE;
        }
        step = 1;
        Serializable outcome;
        try {
            outcome = BackupStorage.runAutoBackup(app);
        } catch (Throwable e) {
            outcome = new ResultFailure(e);
        }
        BackupCoroutine report = new BackupCoroutine(outcome, (MutableState) running, (MutableState) lastBackupAt,
                (MutableState) lastBackupSize, (MutableState) lastError, (MutableState) message, null, taskKind);
        Object reported = CoroutineBridge.withContext(Dispatchers.getMain(), report, this);
        return reported == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? reported : Unit.INSTANCE;
    }
}
