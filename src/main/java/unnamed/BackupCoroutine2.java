/*
 * Coroutine body that publishes a finished backup or packaging job to three observable holders:
 * inProgress, lastBackup and message. outcome holds either the produced File or a ResultFailure.
 * Mode 0 handles a backup and also records the time of the last backup in preferences, while any
 * other mode handles packaging. invoke builds a fresh instance through create and runs
 * invokeSuspend on it directly, so each call reports the same stored outcome again.
 */
package unnamed;

import java.io.File;
import java.io.Serializable;
import kotlin.coroutines.Continuation;

public final class BackupCoroutine2 extends SuspendLambda2 implements SuspendFunction2 {

    /**
     * 0 selects the backup branch; create maps every other value to 1, which takes the default
     * branch.
     */
    public final int mode;
    public final Serializable outcome;
    public final Query inProgress;
    public final Query lastBackup;
    public final Query message;

    public BackupCoroutine2(Serializable outcome, Query inProgress, Query lastBackup, Query message, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.outcome = outcome;
        this.inProgress = inProgress;
        this.lastBackup = lastBackup;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContinuationInterceptor scope = (ContinuationInterceptor) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches do the same thing; the copy made by create carries the mode, so
        // invokeSuspend picks the branch.
        switch (mode) {
            case 0:
                ((BackupCoroutine2) create(continuation, scope)).invokeSuspend(Unit2.INSTANCE);
                break;
            default:
                ((BackupCoroutine2) create(continuation, scope)).invokeSuspend(Unit2.INSTANCE);
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (mode) {
            case 0:
                return new BackupCoroutine2(this.outcome, this.inProgress, this.lastBackup, this.message, continuation, 0);
            default:
                return new BackupCoroutine2(this.outcome, this.inProgress, this.lastBackup, this.message, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                // Mode 0 clears the in-progress holder to null, whereas mode 1 sets it to
                // Boolean.FALSE.
                this.inProgress.setValue(null);
                if (!(this.outcome instanceof ResultFailure)) {
                    File file = (File) this.outcome;
                    // Wall-clock epoch milliseconds, stored as a string only when the backup
                    // produced a file.
                    String now = String.valueOf(System.currentTimeMillis());
                    Errors.putPreference("psyhome", 0, "psyhome.backup.lastAnyAt", now);
                    this.lastBackup.setValue(file);
                }
                // A success outcome yields null here, so exactly one of the two updates runs: the
                // file on success, the message on failure.
                Throwable exceptionOrNull = Result.exceptionOrNull(this.outcome);
                if (exceptionOrNull != null) {
                    String errorMessage = exceptionOrNull.getMessage();
                    // The failure text goes into the localized "backup failed" template; a null
                    // exception message becomes an empty string rather than the text "null".
                    this.message.setValue(AppLocale.format("备份失败：%@", errorMessage != null ? errorMessage : ""));
                }
                return Unit2.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                this.inProgress.setValue(Boolean.FALSE);
                if (!(this.outcome instanceof ResultFailure)) {
                    this.lastBackup.setValue((File) this.outcome);
                }
                Throwable exceptionOrNull = Result.exceptionOrNull(this.outcome);
                if (exceptionOrNull != null) {
                    String errorMessage = exceptionOrNull.getMessage();
                    // Same as the backup branch, but with the "packaging failed" template.
                    this.message.setValue(AppLocale.format("打包失败：%@", errorMessage != null ? errorMessage : ""));
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
