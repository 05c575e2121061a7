package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The restore card's "import" button (kind 3): restores the opened backup (BackupManager.restore)
 * off the main thread while the screen shows a running task; afterwards the counts go to the
 * result state, the opened file is let go and the case list is read again, or the failure goes to the status line.
 */
public final class LaunchAction implements Action, gv0 {
    public final m90 scope;
    public final Query openedState;
    public final Query runningTask;
    public final DownloadedFile backup;
    public final Query resultState;
    public final Query dialogState;
    public final Query statusMessage;
    public final int kind;

    public LaunchAction(m90 scope, Query openedState, Query runningTask, DownloadedFile backup, Query resultState, Query dialogState,
            Query statusMessage, int kind) {
        this.scope = scope;
        this.openedState = openedState;
        this.runningTask = runningTask;
        this.backup = backup;
        this.resultState = resultState;
        this.dialogState = dialogState;
        this.statusMessage = statusMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (runningTask.getValue() != null) {
            return Unit2.INSTANCE;
        }
        runningTask.setValue(AppLocale.localize("正在恢复…"));
        statusMessage.setValue(null);
        new Thread(() -> {
            Object outcome;
            try {
                outcome = BackupManager.restore(backup);
            } catch (Throwable e) {
                outcome = e;
            }
            Object done = outcome;
            new Handler(Looper.getMainLooper()).post(() -> {
                runningTask.setValue(null);
                if (done instanceof Throwable) {
                    String message = ((Throwable) done).getMessage();
                    statusMessage.setValue(AppLocale.format(AppLocale.localize("恢复失败：%@"), message != null ? message : done.getClass().getSimpleName()));
                } else {
                    resultState.setValue(done);
                    openedState.setValue(null);
                    // The case list shows the restored cases.
                    com.peltavan.psyhome.app.PsyHomeApp.instance.caseStore.publishState();
                }
            });
        }, "psyhome-restore").start();
        return Unit2.INSTANCE;
    }
}
